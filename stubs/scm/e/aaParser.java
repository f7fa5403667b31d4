// Stand-in for the SDK's client-info message scm.e.aa (sent with push registration and stats); generated-message style.
package scm.e;

import com.google.b.c;
import com.google.b.j;
import com.google.b.n;
import com.google.b.u;

/**
 * Parser for aa.
 */
final class aaParser extends c
{
  @Override
  public final Object a(j input, n extensionRegistry) throws u
  {
    return new aa(input, extensionRegistry);
  }
}
