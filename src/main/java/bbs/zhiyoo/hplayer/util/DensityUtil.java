/*
 * Converts between density-independent pixels and screen pixels using the display density from a
 * Context's resources, rounding each result to an int. Both conversions are static and keep no
 * state, and the instance constructor only runs the patch hooks. As in the view helpers, a
 * non-null static $change diverts each call to a patch, and initFromArgs, access$super and
 * rethrow$ serve that patch.
 */
package bbs.zhiyoo.hplayer.util;

import android.content.Context;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class DensityUtil {
    /**
     * Non-null only while a patch is installed. Each static method reads it once and, if it is
     * set, returns the patch's answer instead.
     */
    public static transient volatile IncrementalChange $change;

    public DensityUtil() {
        init();
    }

    public static int dip2px(Context context, float dpValue) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // Static, so the patch is called with the arguments alone. The float is boxed, and the
            // patch's Number result is narrowed to int.
            return ((Number) incrementalChange._access$dispatch("dip2px.(Landroid/content/Context;F)I", new Object[]{context, Float.valueOf(dpValue)})).intValue();
        }
        // density is the factor from dp to px, for example 1.0 on a baseline screen and 2.0 where
        // one dp spans two pixels.
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds half up when the product is zero or positive. For
        // example, density 1.5 and 3 dp give 4.5 + 0.5 = 5.0, so 5 px; density 2.75 and 3 dp give
        // 8.75, so 8 px.
        return (int) ((scale * dpValue) + 0.5f);
    }

    public static int px2dip(Context context, float pxValue) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return ((Number) incrementalChange._access$dispatch("px2dip.(Landroid/content/Context;F)I", new Object[]{context, Float.valueOf(pxValue)})).intValue();
        }
        float scale = context.getResources().getDisplayMetrics().density;
        // Same rounding in the other direction: 100 px at density 3.0 gives 33.33 + 0.5 = 33.83,
        // so 33 dp. A density of 0 would make the quotient infinite or NaN, which the cast turns
        // into an int limit or 0.
        return (int) ((pxValue / scale) + 0.5f);
    }

    /**
     * Used when a patch constructs the object; it goes straight to initFromArgs with the patch's
     * array.
     */
    DensityUtil(Object[] args, InstantReloadException instantReloadException) {
        initFromArgs(args, instantReloadException);
    }

    // Gives a patch access to the superclass methods
    public static Object access$super(DensityUtil util, String signature, Object... args) {
        try {
            Object result;
            // Each case forwards to the matching Object method via super, for example the hashCode
            // case boxes the int it gets. An unknown hash throws with the signature and class
            // name.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = util.super$toString();
                    break;
                case -1600833221:
                    util.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    util.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    util.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    util.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    util.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = util.super$getClass();
                    break;
                case 244142972:
                    util.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = util.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = util.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = util.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "bbs/zhiyoo/hplayer/util/DensityUtil"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Instant Run: lets an installed patch take over construction
    private void init() {
        // Read once so both checks see the same patch even if the volatile field changes during
        // the call.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] args = new Object[1];
            args[0] = args;
            // The patch returns an array whose first element is the signature that initFromArgs
            // switches on.
            initFromArgs((Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (incrementalChange != null) {
            // DensityUtil has no fields to set, so the patched body is the only constructor work.
            incrementalChange._access$dispatch("init$body.(Lbbs/zhiyoo/hplayer/util/DensityUtil;)V", new Object[]{this});
        }
    }

    // Picks the constructor chosen by the patch from its signature hash
    private void initFromArgs(Object[] args, InstantReloadException instantReloadException) {
        try {
            String signature = (String) args[0];
            // One hash returns with no more work and the other runs init again. An unknown
            // signature throws with its text and hash.
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case -1739614529:
                    init();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "bbs/zhiyoo/hplayer/util/DensityUtil"));
            }
        } catch (Throwable undeclared$) {
            // Rethrows the InstantReloadException from the default case, or anything init throws,
            // without wrapping.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable propagates as is. The method
        // never returns normally despite its RuntimeException return type.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
