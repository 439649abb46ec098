package lib.swiftype.querying.boosts;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class script_score {

    static private final String script_ir = new StringBuilder()
        .append("")
        .toString();

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "lib/swiftype/querying/boosts/script_score.rb"));
        } catch(Throwable t) {
            throw rethrow(t);
        }
    }

    static public IRScope loadIR(Ruby runtime, String file) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), file);
        } catch(Throwable t) {
            throw rethrow(t);
        }
    }

    // Suppress 'unchecked' and 'cast' warnings.
    @SuppressWarnings({ "unchecked", "cast" })
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // Just cast to T - this will throw the original Throwable for us.
        // Because it's generally unsafe to ignore exceptions, javac requires the user
        // of the function to throw the result.
        throw (T)t;
    }

}
