/*
 * Pairs a Cling Device with an isAdd flag and exposes both through getters and setters. Each
 * accessor reads the static $change: when it is null, the accessor works on the fields directly;
 * otherwise it forwards the call to $change._access$dispatch with a signature string and boxed
 * arguments. Construction passes through init and initFromArgs, and access$super lets a
 * hot-swapped class reach the inherited Object methods.
 */
package com.calravex.clingupnp;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;

import org.fourthline.cling.model.meta.Device;

public class DlnaDeviceInfo implements Serializable {
    /**
     * As a static field, it is not part of the serialized form; only device and isAdd are written,
     * so writing an instance throws NotSerializableException if the Device object is not
     * Serializable.
     */
    public static transient volatile IncrementalChange $change;

    private Device device;
    /**
     * device is null and isAdd is false until init's direct branch or a setter writes them.
     */
    private boolean isAdd;

    public DlnaDeviceInfo(Device device, boolean isAdd) {
        init(device, isAdd);
    }

    public boolean isAdd() {
        IncrementalChange change = $change;
        // A dispatcher result must be a Boolean: another type throws ClassCastException, and null
        // throws NullPointerException on booleanValue().
        return change != null?((Boolean)change._access$dispatch("isAdd.()Z", this)).booleanValue():this.isAdd;
    }

    public void setAdd(boolean add) {
        IncrementalChange change = $change;
        if (change != null) {
            // The flag is boxed to fit the Object varargs; on this path the field itself is left
            // unchanged here.
            change._access$dispatch("setAdd.(Z)V", this, new Boolean(add));
        }
        else {
            this.isAdd = add;
        }
    }

    public Device getDevice() {
        IncrementalChange change = $change;
        // The dispatcher's result is cast to Device, so any other non-null type throws
        // ClassCastException.
        return change != null?(Device)change._access$dispatch("getDevice.()Lorg/fourthline/cling/model/meta/Device;", this):this.device;
    }

    public void setDevice(Device device) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setDevice.(Lorg/fourthline/cling/model/meta/Device;)V", this, device);
        }
        else {
            this.device = device;
        }
    }

    /**
     * Builds an instance from a signature name in args[0] plus its arguments; initFromArgs picks the
     * body.
     */
    DlnaDeviceInfo(Object[] args, InstantReloadException e) {
        initFromArgs(args, e);
    }

    // Lets a hot-swapped class call the inherited Object methods by signature hash
    public static Object access$super(DlnaDeviceInfo info, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = info.super$toString();
                    break;
                case -1600833221:
                    info.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    info.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    info.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    info.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    info.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = info.super$getClass();
                    break;
                case 244142972:
                    info.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = info.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = info.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = info.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/calravex/clingupnp/DlnaDeviceInfo"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Constructor body; a hot-swapped class, when present, prepares the arguments and runs the body
    private void init(Device device, boolean isAdd) {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[3];
            args[0] = args;
            args[1] = device;
            // isAdd travels boxed in slot 2 beside the device in slot 1.
            args[2] = new Boolean(isAdd);
            Object[] superArgs = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;Lorg/fourthline/cling/model/meta/Device;Z)Ljava/lang/Object;",
                    args);
            // Both arguments are read back after dispatch, so if the dispatcher places
            // Boolean.FALSE in args[2], an isAdd of true becomes false before the body step.
            device = (Device) args[1];
            isAdd = ((Boolean) args[2]).booleanValue();
            initFromArgs(superArgs, null);
        }
        // The same local decides again, so the fields are assigned only when no dispatcher is
        // present.
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/calravex/clingupnp/DlnaDeviceInfo;Lorg/fourthline/cling/model/meta/Device;Z)V",
                    this, device, new Boolean(isAdd));
        }
        else {
            this.device = device;
            this.isAdd = isAdd;
        }
    }

    // Picks the constructor named by the first argument's signature hash
    private void initFromArgs(Object[] args, InstantReloadException e) {
        try {
            String name = (String) args[0];
            // A name whose hash is not listed throws InstantReloadException naming the string, its
            // hash and this class; a non-String args[0] throws ClassCastException first.
            switch (name.hashCode()) {
                case -1968665286:
                    break;
                case -107084520:
                    // Slot 2 must hold a Boolean because it is cast and unboxed; a null there
                    // throws NullPointerException, which leaves unchanged through rethrow$.
                    init((Device) args[1], ((Boolean) args[2]).booleanValue());
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/calravex/clingupnp/DlnaDeviceInfo"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked, erased cast performs no check at run time, so checked and unchecked
        // throwables leave exactly as they were thrown.
        throw (T) thrown;
    }

    /**
     * The super$ helpers call the Object versions directly, skipping overrides, so access$super
     * can invoke them by signature hash.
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
     * DlnaDeviceInfo does not implement Cloneable, so Object.clone throws
     * CloneNotSupportedException here.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
