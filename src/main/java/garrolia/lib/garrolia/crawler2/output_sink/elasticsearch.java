/*
 * Decodes a JRuby IR scope from bytes held in a string, returning it for a caller's runtime via
 * loadIR or interpreting it in a new runtime via main; both rethrow failures unchanged.
 */
package garrolia.lib.garrolia.crawler2.output_sink;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;


public class elasticsearch {

    public static IRScope loadIR(Ruby ruby, String name) {
        try {
            // ISO-8859-1 turns each char 0–255 into exactly one byte, so the string carries the
            // serialized bytes one-to-one.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), name);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    private static final String script_ir = new StringBuilder()
.append("").toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/crawler2/output_sink/elasticsearch.rb"));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T {
        throw (T)ex;
    }
}
