package app.controllers;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

/**
 * Holds the ruby script at app/controllers/session_failure_controller.rb in the Ahead of Time compiled IR
 * format.  IR is a special JRuby format.  Holding it in memory allows JRuby to load and interpret
 * the ahead of time compiled ruby.
 */
public class session_failure_controller {
    private static final String script_ir = new StringBuilder()
.append("")
                                                                                                                                                                                                                                                                                                                                                                                                                                        .toString();

    /**
     * When the script is run the main method will be invoked.  It runs the IR through the interpreter.
     *
     * @param args ignored
     */
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "app/controllers/session_failure_controller.rb"));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

     public static IRScope loadIR(Ruby ruby, String fileName) {
          try {
               return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
          } catch (Throwable undeclared$) {
               throw rethrow$(undeclared$);
          }
     }

    /**
     * Rethrows any throwable unchanged without the compiler requiring it to be declared.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
