// Stand-in for the AppBrain SDK common library (cmn.cn): SampleOrBuilder under the obfuscated name.
package cmn;

public final class cn {
    private cn() {
    }

    public static void a(Runnable onChange) {
        SampleOrBuilder.register(onChange);
    }
}
