/*
 * Builds a new JRuby runtime and interprets the Ruby script decoded from script_ir, or through
 * loadIR decodes that same script under a caller-given name without running it.
 */
package garrolia.lib.work.cron;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class refresh_elasticsearch_license {
    private static final String script_ir = new StringBuilder("")
        .append("")
        .toString();
    public static void main(String[] args) {
        Ruby instance = Ruby.newInstance();
        
        try {
            instance.runInterpreter(
                IRRuntimeHelpers.decodeScopeFromBytes(instance,
                    script_ir.getBytes("ISO-8859-1"), "garrolia/lib/work/cron/refresh_elasticsearch_license.rb")
            );
        } catch (Throwable t) { rethrow(t); }
        
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { 
        throw (T)t; 
    }

    public static IRScope loadIR(Ruby instance, String name) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(instance,
                script_ir.getBytes("ISO-8859-1"), name);
        } catch (Throwable t) { rethrow(t); }
    // Never reached, because rethrow always throws; the statement only satisfies Java's rule that
    // a non-void method end in a return.
    return null;        
    }

}
