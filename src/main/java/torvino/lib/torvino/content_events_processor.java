/*
 * Turns its embedded IR string back into a Ruby scope that main runs in a freshly created runtime,
 * or that loadIR hands to a caller-supplied runtime under a caller-chosen name.
 */
package torvino.lib.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;
import org.jruby.runtime.Helpers;

public class content_events_processor {
  private static final String script_ir = new StringBuilder()

        .append("").toString();

  /**
   * Any failure, checked or not, is passed on to Helpers.throwException.
   */
  public static void main(String[] args) { try { Ruby ruby = Ruby.newInstance(); ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/lib/torvino/content_events_processor.rb")); } catch (Throwable t) { Helpers.throwException(t); } }
  public static IRScope loadIR(Ruby ruby, String scopeString) { try { return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scopeString); } catch (Throwable t) { Helpers.throwException(t); return null; } }
}
