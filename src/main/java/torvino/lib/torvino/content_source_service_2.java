/*
 * Decodes serialized JRuby intermediate-representation bytes kept in a string constant into a
 * scope. main runs that scope in a new Ruby runtime, while loadIR returns it for a runtime and
 * filename the caller supplies; both rethrow any failure unchecked.
 */
package torvino.lib.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class content_source_service_2
{
    private static final String script_ir = ""
        + "";

    public static void main(String[] args)
    {
        try
        {
            Ruby runtime = Ruby.newInstance();
            // ISO-8859-1 turns each char into exactly one byte, so the string's chars pass to the
            // decoder as the bytes unchanged.
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1")
                , "torvino/lib/torvino/content_source_service.rb"
                ));
        }
        catch (Throwable e)
        {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e)
            throws T
    {
        throw (T)e;
    }

    public static IRScope loadIR(Ruby runtime, String filename)
    {
        try
        {
            // Decodes again on each call.
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
        }
        catch (Throwable e)
        {
            throw sneakyThrow(e);
        }
    }
}
