package connectors.lib.connectors;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class connector {

    private static final String script_ir = new StringBuilder()
        .append("")
        .toString();

    /**
     * Main method to run the decoded connector IR script.
     * @param args Command line arguments.
     */
    public static void main(final String[] args) {
        try {
            final var ruby = Ruby.newInstance();
            ruby.runInterpreter(loadIR(ruby, "connectors/lib/connectors/connector.rb"));
        } catch (final Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Decode and return the connector IR scope.
     * @param ruby The JRuby runtime instance.
     * @param fileName The source file name for IR decoding.
     * @return The decoded IRScope.
     */
    public static IRScope loadIR(final Ruby ruby, final String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch (final Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Utility method to throw checked exceptions as unchecked by erasing generic type.
     * @param <T> The exception type.
     * @param t The throwable to throw.
     * @return Never returns; always throws.
     * @throws T The provided throwable.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable t) throws T {
        throw (T) t;
    }
}
