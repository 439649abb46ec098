package garrolia.lib.garrolia.crawler2;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class scheduler {    // This is a small stub main class that loads the IR of a compiled Ruby script and runs it
    private static final String script_ir = new StringBuilder()
            .append("")
            .toString();

    public static void main(String[] args) {try {        Ruby ruby = Ruby.newInstance();
        IRScope scope = loadIR(ruby, "garrolia/lib/garrolia/crawler2/scheduler.rb");
        ruby.runInterpreter(scope);
    } catch(Throwable t) { throw rethrow$(t); }
}
    public static IRScope loadIR(Ruby ruby, String filename) {try {  IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes ("ISO-8859-1"), filename); return scope; } catch(Throwable t) { throw rethrow$(t); }
}

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
