/*
 * Holds one entry of a file listing, a folder or a video, with its path, name, icon resource id,
 * size, child folder count and modification time, and can be serialized. Every accessor first
 * reads the static $change hook. When the hook is set, the call goes to _access$dispatch with a
 * signature string and an argument array; otherwise the field is read or written directly.
 * Construction runs through init, which stores type and path and picks a default icon from the
 * type. access$super and initFromArgs let a replacement implementation reach Object's methods and
 * the constructor chain by switching on the hash code of a signature string.
 */
package bbs.zhiyoo.hplayer.entity;

import bbs.zhiyoo.hplayer.R;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;

public class FileInfo implements Serializable {
    /**
     * Shared by all instances and copied into a local at the start of each call, so one call acts
     * on a single value even if another thread swaps the hook meanwhile; volatile makes such a
     * swap visible across threads.
     */
    public volatile static transient IncrementalChange $change;
    /**
     * Type codes for the constructor; init maps each to a default icon, and any other int leaves
     * icon at 0.
     */
    public static final int TYPE_FOLDER = 0;
    public static final int TYPE_VIDEO = 1;
    private int type;
    private String path;
    private String name;
    /**
     * Drawable resource id chosen by init from the type, replaceable later through setIcon.
     */
    private int icon;
    private long length;
    private int childFolderCount;
    private long lastModified;

    /**
     * Delegates to init so the type-to-icon selection runs on the same path whether or not a hook
     * is installed.
     */
    public FileInfo(int type, String path) {
        init(type, path);
    }

    public int getType() {
        IncrementalChange change = $change;
        // The dispatcher returns Object, so int results are cast to Number and unboxed with
        // intValue; the long fields below use longValue the same way.
        return change != null ? ((Number) change._access$dispatch(
            "getType.()I",
            new Object[]{
                this
            }
        )).intValue() : type;
    }

    public void setType(int type) {
        IncrementalChange change = $change;
        // With a hook present the field is left untouched here; storing the value is up to the
        // replacement.
        if (change != null) {
            change._access$dispatch(
                "setType.(I)V",
                new Object[]{
                    this,
                    type
                }
            );
        } else {
            this.type = type;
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

    public String getName() {
        IncrementalChange change = $change;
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

    public int getIcon() {
        IncrementalChange change = $change;
        return change != null ? ((Number) change._access$dispatch(
            "getIcon.()I",
            new Object[]{
                this
            }
        )).intValue() : icon;
    }

    public void setIcon(int icon) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch(
                "setIcon.(I)V",
                new Object[]{
                    this,
                    icon
                }
            );
        } else {
            this.icon = icon;
        }
    }

    public int getChildFolderCount() {
        IncrementalChange change = $change;
        return change != null ? ((Number) change._access$dispatch(
            "getChildFolderCount.()I",
            new Object[]{
                this
            }
        )).intValue() : childFolderCount;
    }

    public void setChildFolderCount(int childFolderCount) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch(
                "setChildFolderCount.(I)V",
                new Object[]{
                    this,
                    childFolderCount
                }
            );
        } else {
            this.childFolderCount = childFolderCount;
        }
    }

    public long getLength() {
        IncrementalChange change = $change;
        return change != null ? ((Number) change._access$dispatch(
            "getLength.()J",
            new Object[]{
                this
            }
        )).longValue() : length;
    }

    public void setLength(long length) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch(
                "setLength.(J)V",
                new Object[]{
                    this,
                    length
                }
            );
        } else {
            this.length = length;
        }
    }

    public long getLastModified() {
        IncrementalChange change = $change;
        return change != null ? ((Number) change._access$dispatch(
            "getLastModified.()J",
            new Object[]{
                this
            }
        )).longValue() : lastModified;
    }

    public void setLastModified(long lastModified) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch(
                "setLastModified.(J)V",
                new Object[]{
                    this,
                    lastModified
                }
            );
        } else {
            this.lastModified = lastModified;
        }
    }

    /**
     * Lets the hook build an instance whose constructor chain is picked by the signature in
     * args[0]; e is passed on but initFromArgs does not read it.
     */
    FileInfo(Object[] args, InstantReloadException e) {
        initFromArgs(args, e);
    }

    // Lets a hot-swapped implementation call the superclass methods by signature
    public static Object access$super(FileInfo target, String method, Object... args) {
        try {
            Object result;
            // Switches on the hash code of the signature string; each case calls the matching
            // private super$ wrapper, unboxing arguments through Number, and void wrappers yield
            // null.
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
                    // A signature whose hash matches no case ends here, with the signature, its
                    // hash and the class path in the message.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            method, Integer.valueOf(method.hashCode()), "bbs/zhiyoo/hplayer/entity/FileInfo"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Any throwable from a wrapper, including checked ones such as InterruptedException or
            // CloneNotSupportedException, leaves unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    private void init(int type, String path) {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[3];
            args[0] = args;
            args[1] = type;
            args[2] = path;
            Object[] initArgs = (Object[]) change._access$dispatch(
                "init$args.([Ljava/lang/Object;ILjava/lang/String;)Ljava/lang/Object;",
                args
            );
            // The type and path are read back from the array after the hook call, so any values
            // the hook wrote there are the ones used by the body below.
            type = ((Number) args[1]).intValue();
            path = (String) args[2];
            initFromArgs(initArgs, null);
        }

        // The body either goes wholly to the hook or runs locally; the default icon is only chosen
        // on the local path.
        if (change != null) {
            change._access$dispatch(
                "init$body.(Lbbs/zhiyoo/hplayer/entity/FileInfo;ILjava/lang/String;)V",
                new Object[]{
                    this,
                    type,
                    path
                }
            );
        } else {
            // The fields are stored before the switch. For example, type 1 stores 1 and sets icon
            // to the video drawable, while type 5 stores 5 and leaves icon at 0.
            this.type = type;
            this.path = path;
            //根据类型选择不同的默认图标
            switch (type) {
                case TYPE_FOLDER://文件夹和视频文件类型
                    icon = R.drawable.folder_icon;
                    break;
                case TYPE_VIDEO:
                    icon = R.drawable.video_icon;
                    break;
            }
        }
    }

    // Picks the constructor chain named by the first argument
    private void initFromArgs(Object[] args, InstantReloadException e) {
        try {
            String signature = (String) args[0];
            // The first array element names the constructor to run: one known case does nothing,
            // and the other re-enters init with the int and String from slots 1 and 2.
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case 1248489963:
                    init(((Number) args[1]).intValue(), (String) args[2]);
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "bbs/zhiyoo/hplayer/entity/FileInfo"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown as it is; the RuntimeException
        // return type only lets callers write throw rethrow$(...) and satisfy the compiler.
        throw (T) thrown;
    }

    /**
     * Each super$ wrapper forwards to Object's own implementation, giving access$super a direct
     * route to it from a static context.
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
