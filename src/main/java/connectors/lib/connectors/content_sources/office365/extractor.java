/*
 * Runs or loads a Ruby script stored as serialized JRuby IR: main decodes it and interprets it in
 * a new runtime, while loadIR only decodes it for a given runtime and filename.
 */
package connectors.lib.connectors.content_sources.office365;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class extractor {
    /**
     * Read back as ISO-8859-1, which maps each char to one byte.
     */
    private static final String script_ir = ("");

    public static void main(String[] args) {try {
        Ruby __ruby__ = Ruby.newInstance();
        __ruby__.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(__ruby__, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/content_sources/office365/extractor.rb"));
    } catch (Throwable ruby_lang_internal_t) {
        throw rethrow(ruby_lang_internal_t);
    }}
    public static IRScope loadIR(Ruby ruby, String filename) { 
    	try{return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);} catch (Throwable ruby_lang_internal_t) {
        throw rethrow(ruby_lang_internal_t);
    }};
    // Sneaky throw: rethrows any Throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The erased cast rethrows the original Throwable unchanged.
        throw (T)t;
    }
}
