/*
 * Turns a stored string of serialized JRuby IR into a Ruby scope. main starts a new Ruby runtime,
 * decodes the bytes under a fixed script name and interprets them, while loadIR decodes the same
 * bytes under a caller-chosen name without running them. Any failure is rethrown unchanged.
 */
package garrolia.lib.auth.source;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class elasticsearch_external {
    
    /**
     * Read back with ISO-8859-1, which maps each char from 0 to 255 to exactly one byte, so the
     * string can carry raw bytes.
     */
    private static final String script_ir = new StringBuilder()
.append("")
.toString();
    
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/auth/source/elasticsearch_external.rb"));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    
    public static IRScope loadIR(Ruby ruby, String scopeName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scopeName);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    
    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T)t;
    }
}
