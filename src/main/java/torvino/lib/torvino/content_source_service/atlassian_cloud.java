/*
 * Decodes a serialized JRuby IR scope held in a string, then either runs it in a new runtime or
 * returns it for a caller's runtime; ISO-8859-1 keeps one byte per char, and failures propagate
 * unwrapped through rethrow.
 */
package torvino.lib.torvino.content_source_service;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class atlassian_cloud {
    private static final String script_ir =
      "";
    public static void main(String[] args) {
        Ruby runtime = Ruby.newInstance();
        try {
            // The fixed .rb path becomes the decoded scope's file name.
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "torvino/lib/torvino/content_source_service/atlassian_cloud.rb"));
        } catch (Throwable t) { throw rethrow(t); }
    }
    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            // Decodes again on every call, labelled with the caller's filename.
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) { throw rethrow(t); }
    }


    // Rethrows any throwable without wrapping it, bypassing checked-exception rules.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }

}
