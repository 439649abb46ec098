/*
 * Holds the crawler's stored Ruby IR script: main runs it in a fresh JRuby runtime, and loadIR
 * decodes it for a caller-supplied runtime and name without running it.
 */
package crawler.lib;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class crawler_2 {

private static final String script_ir = "";
public static void main(String[] args) {
    try {

        Ruby ruby = Ruby.newInstance();
        ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "crawler/lib/crawler.rb"));

    }  catch (Throwable t$) {
        throw sneakyThrow(t$);
    }
}
public static IRScope loadIR(Ruby ruby, String fileName) {
    try {

        
        return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
        
    }  catch (Throwable t$) {
        throw sneakyThrow(t$);
    }
}
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t$) throws T {
    throw (T) t$;
}

}
