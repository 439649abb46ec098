/*
 * Turns a stored Ruby IR scope into runnable form, executing it in a fresh JRuby runtime from main
 * or returning it to a caller's runtime through loadIR.
 */
package garrolia.db.migrate;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class $20211124141807_add_crawler_domain_auth {
    private static final String scriptIr =
            "";
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), "garrolia/db/migrate/20211124141807_add_crawler_domain_auth.rb"));
        } catch (Throwable t) { throw rethrow(t); }
    }
    public static IRScope loadIR(Ruby ruby, String file) {
        // Each char becomes one ISO-8859-1 byte; file is passed to the decoder with them.
        try { return IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), file); } catch (Throwable t) { throw rethrow(t); }
    }
    /**
     * Never returns: it rethrows src as is, without wrapping.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable src) throws T {
        throw (T)src;
    }
}
