/*
 * Holds a serialized JRuby IR script as a string and decodes it into an IRScope, which main runs
 * in a new runtime and loadIR returns for a caller-supplied runtime under the given filename.
 */
package crawler.lib.crawler.data;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class crawl_task {
/**
 * Decoded with ISO-8859-1, which turns each char below 256 into one byte of the same value.
 */
private final static String script_ir = new StringBuilder()
.append("")
.toString();
public static void main(final String[] args) {
 try {
 Ruby runtime = Ruby.newInstance();
runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime,script_ir.getBytes("ISO-8859-1"),"crawler/lib/crawler/data/crawl_task.rb"));
 } catch(Throwable t) {throw sneakyThrow(t);}
}
public static IRScope loadIR(Ruby runtime, String filename) {
 try {
 return IRRuntimeHelpers.decodeScopeFromBytes(runtime,script_ir.getBytes("ISO-8859-1"),filename);
 } catch(Throwable t) {throw sneakyThrow(t);}
}
// Rethrows any throwable unchecked, without wrapping it
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T)t; }
}
