/*
 * Rebuilds a JRuby IR scope from its string form and either interprets it in a new Ruby runtime
 * from main or returns it for a caller-supplied runtime and file name.
 */
package app.quaritix;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class application_mailer {
    private final static String script_ir = "" +
        "";

    public static void main(String[] args) {
        // Any failure, checked or not, escapes main as the original throwable rather than a
        // wrapper.
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "app/quaritix/application_mailer.rb"));
        } catch (Throwable t) { app.quaritix.application_mailer.<RuntimeException>$opal$sneaky(t); }
    }

    /**
     * The file name given here labels the decoded scope in place of the fixed path used by main.
     */
    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable __opal__error__) { throw app.quaritix.application_mailer.<RuntimeException>$opal$sneaky(__opal__error__); }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static<T extends Throwable> RuntimeException $opal$sneaky(Throwable exc) throws T { throw (T)exc; }
}
