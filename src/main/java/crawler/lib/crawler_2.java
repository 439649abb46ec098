package crawler.lib;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;
import org.jruby.runtime.Helpers;

public class crawler_2 {

private static final String script_ir = "";
public static void main(String[] args) {
    try {

        Ruby ruby = Ruby.newInstance();
        ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "crawler/lib/crawler.rb"));

    }  catch (Throwable t$) {
        throw Helpers.throwException(t$);
    }
}
public static IRScope loadIR(Ruby ruby, String fileName) {
    try {

        
        return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
        
    }  catch (Throwable t$) {
        throw Helpers.throwException(t$);
    }
}

}
