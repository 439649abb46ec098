/*
 * Decodes a JRuby script stored as serialized IR bytes: main runs it in a new runtime under a
 * fixed file name, while loadIR returns the scope for a caller's runtime and file name.
 */
package crawler.lib.crawler.data;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class crawl_result_2 {

    private static final String script_ir = "";

    public static void main(String args[]) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps each char from 0 to 255 to one byte, turning the string back into
            // the stored bytes.
            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "crawler/lib/crawler/data/crawl_result.rb");
            ruby.runInterpreter(scope);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The erased cast lets the original throwable propagate unwrapped, and the unused return
        // type lets callers write throw sneakyThrow(e).
        throw (T)t;
    }
}
