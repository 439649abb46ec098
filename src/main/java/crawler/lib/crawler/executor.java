/*
 * Decodes the JRuby IR stored in scriptIr; main interprets it at once in a new runtime, and loadIR
 * leaves running to the caller.
 */
package crawler.lib.crawler;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class executor {
    private static final String scriptIr =
            "";

    public static void main(String[] args) {
        try {
            final Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), "crawler/lib/crawler/executor.rb"));
        } catch (final Throwable t) { throw rethrow(t); }
    }

    /**
     * Decodes the bytes again on every call, since nothing is cached, and passes any failure,
     * checked or not, to the caller unwrapped.
     */
    public static IRScope loadIR(final Ruby ruby, final String file) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), file);
        } catch (final Throwable t) { throw rethrow(t); }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T { throw (T) t; }
}
