/*
 * Carries descriptive fields for one media item (name, path, thumbnail path, size, title, id, MIME
 * type, duration, time, resolution and artist) as a serializable bean. Each getter and setter
 * checks the static $change hook; when it is set, the call and its signature string go to
 * _access$dispatch instead of touching the field. The no-argument constructor assigns nothing, so
 * every String starts null and every long starts at 0 until setters run. access$super and
 * initFromArgs route hook calls to Object's methods and to the constructor chain by the hash code
 * of a signature string.
 */
package bbs.zhiyoo.hplayer.entity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;

public class MediaInfo implements Serializable {
    /**
     * Read into a local once per call so each accessor uses one value of the hook; volatile makes
     * a replacement set from another thread visible at once.
     */
    public volatile static transient IncrementalChange $change;
    private String name;            //名称
    private String path;            //路径
    private String thumbnailPath;   //缩略图路径
    /**
     * Size, duration and time are plain longs whose units this class does not fix; producers and
     * readers of an instance must agree on them.
     */
    private long size;              //大小
    private String title;           //标题
    private String mediaID;         //媒体ID
    private String mimeType;        //媒体类型
    private long duration;          //时长
    private long time;              //时间
    private String resolution;      //分辨率
    private String artist;          //歌手

    /**
     * Runs init, which sets no fields; for example, a freshly built instance returns null from
     * getName and 0 from getSize.
     */
    public MediaInfo() {
        init();
    }

    public String getName() {
        IncrementalChange change = $change;
        // When dispatched, the result is cast to String, so a hook returning another type fails
        // here with ClassCastException.
        return change != null ? (String) change._access$dispatch(
            "getName.()Ljava/lang/String;",
            new Object[]{
                this
            }
        ) : name;
    }

    public void setName(String name) {
        IncrementalChange change = $change;
        if (change != null) {
            // The receiver goes first in the array and the new value second, which matches the
            // "(Ljava/lang/String;)V" shape in the signature.
            change._access$dispatch(
                "setName.(Ljava/lang/String;)V",
                new Object[]{
                    this,
                    name
                }
            );
        } else {
            this.name = name;
        }
    }

    public String getPath() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch(
            "getPath.()Ljava/lang/String;",
            new Object[]{
                this
            }
        ) : path;
    }

    public void setPath(String path) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch(
                "setPath.(Ljava/lang/String;)V",
                new Object[]{
                    this,
                    path
                }
            );
        } else {
            this.path = path;
        }
    }

    public long getSize() {
        IncrementalChange change = $change;
        // The long result comes back boxed and is narrowed through Number.longValue, so any Number
        // subtype from the hook is accepted.
        return change != null ? ((Number) change._access$dispatch(
            "getSize.()J",
            new Object[]{
                this
            }
        )).longValue() : size;
    }

    public void setSize(long size) {
        IncrementalChange change = $change;
        // The long argument is autoboxed to Long inside the Object array before dispatch.
        if (change != null) {
            change._access$dispatch(
                "setSize.(J)V",
                new Object[]{
                    this,
                    size
                }
            );
        } else {
            this.size = size;
        }
    }

    public String getTitle() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch(
            "getTitle.()Ljava/lang/String;",
            new Object[]{
                this
            }
        ) : title;
    }

    public void setTitle(String title) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch(
                "setTitle.(Ljava/lang/String;)V",
                new Object[]{
                    this,
                    title
                }
            );
        } else {
            this.title = title;
        }
    }

    public long getTime() {
        IncrementalChange change = $change;
        // Same boxed-long path as getSize; with no hook, the stored value or the default 0 is
        // returned.
        return change != null ? ((Number) change._access$dispatch(
            "getTime.()J",
            new Object[]{
                this
            }
        )).longValue() : time;
    }

    public void setTime(long time) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch(
                "setTime.(J)V",
                new Object[]{
                    this,
                    time
                }
            );
        } else {
            this.time = time;
        }
    }

    public String getMediaID() {
        IncrementalChange change = $change;
        // The id is kept as a String, so any conversion from a numeric id happens in the caller.
        return change != null ? (String) change._access$dispatch(
            "getMediaID.()Ljava/lang/String;",
            new Object[]{
                this
            }
        ) : mediaID;
    }

    public void setMediaID(String mediaID) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch(
                "setMediaID.(Ljava/lang/String;)V",
                new Object[]{
                    this,
                    mediaID
                }
            );
        } else {
            this.mediaID = mediaID;
        }
    }

    public String getMimeType() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch(
            "getMimeType.()Ljava/lang/String;",
            new Object[]{
                this
            }
        ) : mimeType;
    }

    public void setMimeType(String mimeType) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch(
                "setMimeType.(Ljava/lang/String;)V",
                new Object[]{
                    this,
                    mimeType
                }
            );
        } else {
            this.mimeType = mimeType;
        }
    }

    public long getDuration() {
        IncrementalChange change = $change;
        // Like size and time, duration defaults to 0 when never set; callers cannot tell that
        // apart from a real zero.
        return change != null ? ((Number) change._access$dispatch(
            "getDuration.()J",
            new Object[]{
                this
            }
        )).longValue() : duration;
    }

    public void setDuration(long duration) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch(
                "setDuration.(J)V",
                new Object[]{
                    this,
                    duration
                }
            );
        } else {
            this.duration = duration;
        }
    }

    public String getResolution() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch(
            "getResolution.()Ljava/lang/String;",
            new Object[]{
                this
            }
        ) : resolution;
    }

    public void setResolution(String resolution) {
        IncrementalChange change = $change;
        // Resolution is stored as free text with no format checked here.
        if (change != null) {
            change._access$dispatch(
                "setResolution.(Ljava/lang/String;)V",
                new Object[]{
                    this,
                    resolution
                }
            );
        } else {
            this.resolution = resolution;
        }
    }

    public String getArtist() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch(
            "getArtist.()Ljava/lang/String;",
            new Object[]{
                this
            }
        ) : artist;
    }

    public void setArtist(String artist) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch(
                "setArtist.(Ljava/lang/String;)V",
                new Object[]{
                    this,
                    artist
                }
            );
        } else {
            this.artist = artist;
        }
    }

    public String getThumbnailPath() {
        IncrementalChange change = $change;
        // Returns null until setThumbnailPath is called, so callers showing a thumbnail must
        // handle a missing path.
        return change != null ? (String) change._access$dispatch(
            "getThumbnailPath.()Ljava/lang/String;",
            new Object[]{
                this
            }
        ) : thumbnailPath;
    }

    public void setThumbnailPath(String thumbnailPath) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch(
                "setThumbnailPath.(Ljava/lang/String;)V",
                new Object[]{
                    this,
                    thumbnailPath
                }
            );
        } else {
            this.thumbnailPath = thumbnailPath;
        }
    }

    /**
     * Lets the hook create an instance through initFromArgs, with the constructor signature in
     * args[0]; e is not read.
     */
    MediaInfo(Object[] args, InstantReloadException e) {
        initFromArgs(args, e);
    }

    // Lets a hot-swapped implementation call the superclass methods by signature
    public static Object access$super(MediaInfo target, String method, Object... args) {
        try {
            Object result;
            // Dispatches on the hash code of the signature; each case calls one private super$
            // wrapper, unboxing arguments through Number, and void wrappers yield null.
            switch (method.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    target.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    target.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 244142972:
                    target.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    result = target.super$hashCode();
                    break;
                case 1814730534:
                    result = target.super$equals(args[0]);
                    break;
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    // Reached for any signature whose hash matches no case; the message carries
                    // the signature, its hash and the class path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            method, Integer.valueOf(method.hashCode()), "bbs/zhiyoo/hplayer/entity/MediaInfo"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked throwables from the wrappers pass out undeclared through rethrow$ rather
            // than being wrapped.
            throw rethrow$(undeclared$);
        }
    }

    private void init() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            args[0] = args;
            // The array the hook returns selects the constructor chain; initFromArgs reads its
            // first element as the signature.
            initFromArgs((Object[]) change._access$dispatch(
                "init$args.([Ljava/lang/Object;)Ljava/lang/Object;",
                args
            ), null);
        }

        // Without a hook the body is empty, which is why every field keeps its Java default after
        // construction.
        if (change != null) {
            change._access$dispatch(
                    "init$body.(Lbbs/zhiyoo/hplayer/entity/MediaInfo;)V",
                new Object[]{
                    this
                }
            );
        }
    }

    // Picks the constructor chain named by the first argument
    private void initFromArgs(Object[] args, InstantReloadException e) {
        try {
            String signature = (String) args[0];
            // One known signature does nothing and the other re-runs init; an unknown one throws
            // InstantReloadException.
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case -186391736:
                    init();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "bbs/zhiyoo/hplayer/entity/MediaInfo"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is rethrown unchanged; the
        // declared return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * Each super$ wrapper calls Object's implementation directly, so access$super can invoke it
     * for this instance from a static method.
     */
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
