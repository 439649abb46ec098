package crawler.lib.crawler.rule_engine;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

/*
  JRuby full-compiled output of crawler/lib/crawler/rule_engine/base.rb

  Do not edit the Java code here by hand, edit Ruby for any code change!
*/

public class base {
    private static final String script_ir;
    static {
        StringBuilder ir = new StringBuilder();
        
        script_ir = ir.toString();
    }

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
      
            IRScope base = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "crawler/lib/crawler/rule_engine/base.rb");
            ruby.runInterpreter(base);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            IRScope base = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
            return base;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T { throw (T) x; }
}
