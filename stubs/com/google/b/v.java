// Stand-in for the obfuscated protobuf-lite 2.x runtime: LazyStringArrayList (entries kept as String or ByteString).
package com.google.b;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class v extends AbstractList<String> implements w {
  /** EMPTY */
  public static final w a = new v().b();

  private final List<Object> list;
  private final boolean readOnly;

  public v() {
    this(new ArrayList<>(), false);
  }

  public v(w other) {
    this(new ArrayList<>(), false);
    for (int k = 0; k < other.size(); k++) {
      list.add(other.a(k));
    }
  }

  private v(List<Object> list, boolean readOnly) {
    this.list = list;
    this.readOnly = readOnly;
  }

  private void checkWritable() {
    if (readOnly) {
      throw new UnsupportedOperationException();
    }
  }

  @Override
  public String get(int index) {
    Object o = list.get(index);
    // A ByteString entry is decoded on every get and kept as is; protobuf stores the decoded
    // String back when the bytes are valid UTF-8.
    return o instanceof String ? (String) o : ((f) o).e();
  }

  @Override
  public int size() {
    return list.size();
  }

  @Override
  public String set(int index, String value) {
    checkWritable();
    String old = get(index);
    list.set(index, value);
    return old;
  }

  @Override
  public void add(int index, String value) {
    checkWritable();
    list.add(index, value);
    modCount++;
  }

  @Override
  public String remove(int index) {
    checkWritable();
    String old = get(index);
    list.remove(index);
    modCount++;
    return old;
  }

  @Override
  public void a(f value) {
    checkWritable();
    list.add(value);
    modCount++;
  }

  @Override
  public f a(int index) {
    Object o = list.get(index);
    return o instanceof f ? (f) o : f.a((String) o);
  }

  @Override
  public w b() {
    return readOnly ? this : new v(list, true);
  }
}
