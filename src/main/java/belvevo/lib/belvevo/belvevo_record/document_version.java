package belvevo.lib.belvevo.belvevo_record;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class document_version {
    private static final String script_ir = new StringBuilder()
            .append("")
            .toString();
            

    public static void main(String[] args) {
        try {
            Ruby JRUBY_INSTANCE0 = Ruby.newInstance();
            JRUBY_INSTANCE0.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(JRUBY_INSTANCE0, script_ir.getBytes("ISO-8859-1"), "belvevo/lib/belvevo/belvevo_record/document_version.rb"));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static IRScope loadIR(Ruby context, String scriptName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(context, script_ir.getBytes("ISO-8859-1"), scriptName);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
}
