/*
 * Decodes a Ruby script's intermediate representation, held as a string constant, into a JRuby
 * scope and runs it in a fresh runtime. loadIR decodes the same bytes under a caller-given
 * signature without running them. Both rethrow any failure unchanged.
 */
package connectors.lib.connectors.content_sources.github_via_app;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class extractor {
  // Serialized JRuby IR of the compiled script, stored as ISO-8859-1 text
  private static final String script_ir =
    "" +
    "" +
    "";
  public static void main(String[] args) {try{
    Ruby rb = Ruby.newInstance();
    // ISO-8859-1 maps each char to exactly one byte, so the stored text turns back into the
    // original bytes. The path is passed as the scope's signature.
    rb.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(rb, script_ir.getBytes("ISO-8859-1"),
      "connectors/lib/connectors/content_sources/github_via_app/extractor.rb"));
    } catch(Throwable t) {throw sneakyThrow(t);}
  }
  /**
   * Returns the decoded scope for the caller's runtime and leaves it unexecuted.
   */
  public static IRScope loadIR(Ruby rb, String irSignature) {try{return IRRuntimeHelpers.decodeScopeFromBytes(rb, script_ir.getBytes("ISO-8859-1"), irSignature);} catch(Throwable t) {throw sneakyThrow(t);}}
  // Rethrows any throwable unchanged without declaring checked exceptions
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw(T) t; }
}
