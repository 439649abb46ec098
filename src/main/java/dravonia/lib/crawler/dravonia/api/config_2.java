/*
 * Decodes a serialized JRuby IR scope stored in a string, either running it in a new runtime or
 * returning it for a caller's runtime, and rethrows any failure unchecked.
 */
package dravonia.lib.crawler.dravonia.api;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class config_2 {
    private static final String script_ir;
    
    public static void main(final String[] args) {
        try {
            final Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 turns each char into exactly one byte, so the decoded bytes match the
            // stored characters one to one.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, config_2.script_ir.getBytes("ISO-8859-1"), "dravonia/lib/crawler/dravonia/api/config.rb"));
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    
    public static IRScope loadIR(final Ruby ruby, final String fileName) {
        try {
            // Unlike main, the scope takes the caller's file name.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, config_2.script_ir.getBytes("ISO-8859-1"), fileName);
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    
// Rethrows any throwable unchanged without declaring checked exceptions.
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T {
throw (T) ex;
}
    
    static {
        // Runs at class load, so script_ir is set before either method reads it.
        script_ir = new StringBuilder().append("").toString();
    }
}
