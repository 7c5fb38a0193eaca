/*
 * Holds the display settings of one swipe-menu entry (id, title text, title size and colour, icon,
 * background and width) and turns resource ids into strings or drawables through the Context saved
 * at construction. Every getter and setter first reads the static $change. When it is null, the
 * method reads or writes the field directly. Otherwise the call goes to $change._access$dispatch
 * under a method signature string with boxed arguments, and the returned Object is cast or
 * unboxed. Construction runs through init and initFromArgs, and access$super lets a hot-swapped
 * class reach the inherited Object methods.
 */
package com.baoyz.swipemenulistview;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SwipeMenuItem {
    /**
     * Because it is static and volatile, one replacement object serves every instance, and a write
     * on one thread is seen by later calls on any thread. Each method copies it into a local
     * first, so the null check and the dispatch within one body use the same value.
     */
    public static transient volatile IncrementalChange $change;

    private int id;
	/**
	 * Assigned only in init's direct branch; setTitle(int), setIcon(int) and setBackground(int)
	 * call through it, so a null context makes those throw NullPointerException.
	 */
	private Context mContext;
	/**
	 * title, icon and background stay null until a setter writes them.
	 */
	private String title;
	private Drawable icon;
	private Drawable background;
	/**
	 * titleColor, titleSize and width are stored exactly as given, with no range check, and are 0
	 * until set.
	 */
	private int titleColor;
	private int titleSize;
	private int width;

    /**
     * All setup is delegated to init, so initFromArgs can reach the same body again.
     */
    public SwipeMenuItem(Context context) {
        init(context);
    }

    public int getId() {
        IncrementalChange change = $change;
        // With a dispatcher, the result must be a Number or the cast throws ClassCastException;
        // intValue() then narrows it, so a Long of 4294967297 comes back as 1.
        return change != null?((Number)change._access$dispatch("getId.()I", this)).intValue():this.id;
    }

    public void setId(int id) {
        IncrementalChange change = $change;
        if (change != null) {
            // Boxing lets the int travel in the Object varargs of _access$dispatch; on this path
            // the field is not written here and the return value is ignored.
            change._access$dispatch("setId.(I)V", this, new Integer(id));
        }
        else {
            this.id = id;
        }
    }

	public int getTitleColor() {
        IncrementalChange change = $change;
        return change != null?((Number)change._access$dispatch("getTitleColor.()I", this)).intValue():this.titleColor;
	}

	public int getTitleSize() {
        IncrementalChange change = $change;
        return change != null?((Number)change._access$dispatch("getTitleSize.()I", this)).intValue():this.titleSize;
	}

	public void setTitleSize(int titleSize) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setTitleSize.(I)V", this, new Integer(titleSize));
        }
        else {
            this.titleSize = titleSize;
        }
	}

	public void setTitleColor(int titleColor) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setTitleColor.(I)V", this, new Integer(titleColor));
        }
        else {
            this.titleColor = titleColor;
        }
	}

	public String getTitle() {
        IncrementalChange change = $change;
        return change != null?(String)change._access$dispatch("getTitle.()Ljava/lang/String;", this):this.title;
	}

	public void setTitle(String title) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setTitle.(Ljava/lang/String;)V", this, title);
        }
        else {
            this.title = title;
        }
	}

	/**
	 * Looks the string up through mContext, then passes it through setTitle(String), so the
	 * resolved text meets the $change check a second time instead of being written straight to
	 * title.
	 */
	public void setTitle(int resId) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setTitle.(I)V", this, new Integer(resId));
        }
        else {
            this.setTitle(this.mContext.getString(resId));
        }
	}

	public Drawable getIcon() {
        IncrementalChange change = $change;
        return change != null?(Drawable)change._access$dispatch("getIcon.()Landroid/graphics/drawable/Drawable;", this):this.icon;
	}

	public void setIcon(Drawable icon) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setIcon.(Landroid/graphics/drawable/Drawable;)V", this, icon);
        }
        else {
            this.icon = icon;
        }
	}

	public void setIcon(int resId) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setIcon.(I)V", this, new Integer(resId));
        }
        else {
            // Unlike setTitle(int), the loaded drawable goes straight into the field and does not
            // pass through setIcon(Drawable); setBackground(int) works the same way.
            this.icon = this.mContext.getResources().getDrawable(resId);
        }
	}

	public Drawable getBackground() {
        IncrementalChange change = $change;
        return change != null?(Drawable)change._access$dispatch("getBackground.()Landroid/graphics/drawable/Drawable;", this):this.background;
	}

	public void setBackground(Drawable background) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setBackground.(Landroid/graphics/drawable/Drawable;)V", this, background);
        }
        else {
            this.background = background;
        }
	}

	public void setBackground(int resId) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setBackground.(I)V", this, new Integer(resId));
        }
        else {
            this.background = this.mContext.getResources().getDrawable(resId);
        }
	}

	public int getWidth() {
        IncrementalChange change = $change;
        return change != null?((Number)change._access$dispatch("getWidth.()I", this)).intValue():this.width;
	}

	public void setWidth(int width) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setWidth.(I)V", this, new Integer(width));
        }
        else {
            this.width = width;
        }
	}

    /**
     * Builds an instance from a signature name in args[0] plus its arguments; initFromArgs decides
     * which body runs.
     */
    SwipeMenuItem(Object[] args, InstantReloadException e) {
        initFromArgs(args, e);
    }

    // Lets a hot-swapped class call the inherited Object methods by signature hash
    public static Object access$super(SwipeMenuItem item, String name, Object... args) {
        try {
            Object result;
            // The keys are String.hashCode values of name. Void calls yield null, and int and
            // boolean results are boxed so every branch returns an Object.
            switch (name.hashCode()) {
                case -2128160755:
                    result = item.super$toString();
                    break;
                case -1600833221:
                    // Arguments arrive as Objects and are unboxed through Number, so any numeric
                    // wrapper works; a non-Number or a short args array throws, and the catch
                    // below rethrows it unchanged.
                    item.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    item.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    item.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    item.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    item.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = item.super$getClass();
                    break;
                case 244142972:
                    item.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = item.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = item.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = item.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/baoyz/swipemenulistview/SwipeMenuItem"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // The catch also covers checked exceptions such as InterruptedException from wait and
            // CloneNotSupportedException from clone, which this method does not declare; rethrow$
            // lets them leave as they are.
            throw rethrow$(undeclared$);
        }
    }

    // Constructor body; a hot-swapped class, when present, prepares the arguments and runs the body
    private void init(Context context) {
        IncrementalChange change = $change;
        if (change != null) {
            // Slot 0 holds the array itself and slot 1 holds the constructor argument; context is
            // read back from slot 1 after dispatch, so the dispatcher can replace it before the
            // body step.
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = context;
            Object[] superArgs = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;Landroid/content/Context;)Ljava/lang/Object;",
                    args);
            context = (Context) args[1];
            // superArgs[0] must be a String naming a constructor, or initFromArgs throws.
            initFromArgs(superArgs, null);
        }
        // The same local is checked again, so with a dispatcher both the argument step and the
        // body step go to it, and mContext is not assigned by this method on that path.
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/baoyz/swipemenulistview/SwipeMenuItem;Landroid/content/Context;)V",
                    this, context);
        }
        else {
            this.mContext = context;
        }
    }

    // Picks the constructor named by the first argument's signature hash
    private void initFromArgs(Object[] args, InstantReloadException e) {
        try {
            // A non-String args[0] throws ClassCastException and a null one throws
            // NullPointerException at hashCode; both leave through rethrow$.
            String name = (String) args[0];
            // One listed hash does nothing more, the other reruns init with args[1] cast to
            // Context, and any other name throws InstantReloadException naming the string, its
            // hash and this class.
            switch (name.hashCode()) {
                case -1968665286:
                    break;
                case -172047148:
                    // Re-entering init reads $change again, so the dispatch path can repeat.
                    init((Context) args[1]);
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/baoyz/swipemenulistview/SwipeMenuItem"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast runs and the original throwable
        // propagates as is; the RuntimeException return type only lets callers write throw
        // rethrow$(...), so the compiler treats that path as ended.
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the Object version directly, bypassing any override in this class,
     * so access$super can reach the inherited behaviour by name.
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

    /**
     * The class does not implement Cloneable, so Object.clone throws CloneNotSupportedException
     * here, and access$super rethrows it.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
