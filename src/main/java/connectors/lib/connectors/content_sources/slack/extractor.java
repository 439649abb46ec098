/*
 * Rebuilds a JRuby IR scope from the string's bytes, either running it in a new Ruby runtime or
 * returning it to a caller.
 */
package connectors.lib.connectors.content_sources.slack;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class extractor {
    /**
     * ISO-8859-1 maps each char below 256 to one byte, so getBytes recovers the stored bytes.
     */
    private static final String script_ir = (""
);


    public static void main(String[] args) {
        try {
	        Ruby ruby = Ruby.newInstance();
	        ruby.runInterpreter(
	            IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/content_sources/slack/extractor.rb") 
	        );
        } catch (Throwable t) {
            sneakyThrow(t);
        }
    }

    public static IRScope loadIR(Ruby ruby, String name) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), name);
        } catch (Throwable t) {
            sneakyThrow(t);
            // Never reached, because sneakyThrow always throws.
            return null;
        }
    }

    /**
     * Lets checked exceptions escape without a throws clause.
     */
    private static <T extends Throwable> T sneakyThrow(Throwable t) throws T { throw (T) t; }
}
