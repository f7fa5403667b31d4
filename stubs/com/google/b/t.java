// Stand-in for the obfuscated protobuf-lite 2.x runtime: Internal.EnumLiteMap (a marker here).
package com.google.b;

public interface t {
}
