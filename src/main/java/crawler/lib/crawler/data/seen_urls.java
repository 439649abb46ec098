/*
 * Rebuilds a JRuby IR scope from bytes held in a string. main interprets it in a new runtime, and
 * loadIR hands the decoded scope to a caller's runtime without running it.
 */
package crawler.lib.crawler.data;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class seen_urls {
    private static final String script_ir = new StringBuilder()
            .append("")
            .toString();

    public static void main(String[] args) {
        try{
        Ruby ruby = Ruby.newInstance();
        ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "crawler/lib/crawler/data/seen_urls.rb"));
        }catch(Throwable t) {throw sneakyThrow(t);}
    }

    /**
     * The runtime and file name come from the caller, and the caller chooses when to run the
     * returned scope.
     */
    public static IRScope loadIR(Ruby ruby, String file) {
        try{
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), file);
}catch(Throwable t) {throw sneakyThrow(t);}        }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T) t; }
}
