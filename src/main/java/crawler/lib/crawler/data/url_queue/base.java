/*
 * Decodes a Ruby script stored as serialized JRuby IR in a string, then either runs it in a new
 * runtime (main) or returns the scope for a caller's runtime (loadIR), rethrowing any failure
 * unchecked.
 */
package crawler.lib.crawler.data.url_queue;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class base {
    /**
     * ISO-8859-1 maps chars 0–255 one-to-one to bytes, so getBytes recovers the serialized IR.
     */
    private static final String script_ir = new StringBuilder()
                    .append("")
                    .toString();
           
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // The fixed file name labels the decoded scope; loadIR lets the caller pick it.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "crawler/lib/crawler/data/url_queue/base.rb"));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
        
    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            // Each call decodes again; no scope is cached.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
       
    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The cast to T is unchecked, so the original throwable propagates unchanged; the return
        // type only lets callers write throw.
        throw (T) t;
    }
}
