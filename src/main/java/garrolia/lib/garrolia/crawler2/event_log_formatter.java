package garrolia.lib.garrolia.crawler2;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class event_log_formatter {

    private static final String scriptIr = "" +
            "";

    public static void main(String[] args) {
        // invoke the script
        try {
            Ruby runtime = Ruby.newInstance();
            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, scriptIr.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/crawler2/event_log_formatter.rb"); runtime.runInterpreter(scope);
        } catch (Throwable e) { throw rethrow(e); }
    }

    public static IRScope loadIR(Ruby runtime, String filename) {
                try { return IRRuntimeHelpers.decodeScopeFromBytes(runtime, scriptIr.getBytes("ISO-8859-1"), filename); } catch (Throwable e) { throw rethrow(e); }
                  }

    // rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
