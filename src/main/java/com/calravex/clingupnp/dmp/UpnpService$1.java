/*
 * Supplies the UPnP service configuration for the enclosing UpnpService, built on the library's
 * Android configuration: registry maintenance runs every 7000 milliseconds, and ContentDirectory
 * is the only UDA service type reported as exclusive. Each overridden method first reads the
 * static $change field. When that field holds an object, the whole call goes to its
 * _access$dispatch with the method's signature string and this instance, and the method returns
 * whatever comes back. The static access$super method works the other way, mapping a signature
 * string to a private super$ bridge so that dispatched code can still reach superclass and Object
 * behaviour. rethrow$ lets that path pass any throwable through unchanged.
 */
package com.calravex.clingupnp.dmp;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import org.fourthline.cling.android.AndroidUpnpServiceConfiguration;
import org.fourthline.cling.binding.xml.DeviceDescriptorBinder;
import org.fourthline.cling.binding.xml.ServiceDescriptorBinder;
import org.fourthline.cling.model.Namespace;
import org.fourthline.cling.model.message.UpnpHeaders;
import org.fourthline.cling.model.meta.RemoteDeviceIdentity;
import org.fourthline.cling.model.meta.RemoteService;
import org.fourthline.cling.model.types.ServiceType;
import org.fourthline.cling.model.types.UDAServiceType;
import org.fourthline.cling.transport.spi.DatagramIO;
import org.fourthline.cling.transport.spi.DatagramProcessor;
import org.fourthline.cling.transport.spi.GENAEventProcessor;
import org.fourthline.cling.transport.spi.MulticastReceiver;
import org.fourthline.cling.transport.spi.NetworkAddressFactory;
import org.fourthline.cling.transport.spi.SOAPActionProcessor;
import org.fourthline.cling.transport.spi.StreamClient;
import org.fourthline.cling.transport.spi.StreamServer;

public class UpnpService$1 extends AndroidUpnpServiceConfiguration {
    /**
     * Being static, this field is shared by every instance, and null means each overridden method
     * runs its own body. Being volatile, a value set from another thread is seen by the next call
     * without extra locking.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Holds the UpnpService passed to the constructor.
     */
    public final UpnpService this$0;

    public UpnpService$1(UpnpService service) {
        // The superclass constructor runs before $change is checked, so the library's own setup
        // happens whether or not a dispatched constructor body exists.
        super();
        this$0 = service;
        IncrementalChange change = $change;
        if (change != null) {
            // The dispatched body receives the new instance and the service. The descriptor ends
            // in V because a constructor returns nothing, so no result is read back.
            change._access$dispatch("init$body.(Lcom/calravex/clingupnp/dmp/UpnpService$1;Lcom/calravex/clingupnp/dmp/UpnpService;)V",
                    this, service);
        }
    }

    /**
     * Returns how often, in milliseconds, the library runs its registry maintenance. This class
     * replaces the superclass value with 7000.
     */
    public int getRegistryMaintenanceIntervalMillis() {
        IncrementalChange change = $change;

        int intervalMillis;
        if (change != null) {
            // The dispatched result comes back as an Object and is read through Number, so any
            // numeric wrapper is accepted. A non-numeric result throws ClassCastException, and a
            // null result throws NullPointerException when intValue is called.
            intervalMillis = ((Number) change
                    ._access$dispatch("getRegistryMaintenanceIntervalMillis.()I", this)).intValue();
        } else {
            // With 7000, the registry's periodic maintenance runs about once every seven seconds.
            intervalMillis = 7000;
        }
        return intervalMillis;
    }

    /**
     * Tells the library which service types are exclusive. Returning only ContentDirectory limits
     * that list to a single UDA type.
     */
    public ServiceType[] getExclusiveServiceTypes() {
        IncrementalChange change = $change;
        ServiceType[] serviceTypes;
        if (change != null) {
            // The dispatched value is cast to ServiceType[]. A result of any other type throws
            // ClassCastException, while a null result is passed back as null.
            serviceTypes = (ServiceType[]) change
                    ._access$dispatch("getExclusiveServiceTypes.()[Lorg/fourthline/cling/model/types/ServiceType;",
                            this);
        } else {
            // A new one-element array is built on every call, so a caller that changes the array
            // does not affect what later calls return.
            serviceTypes = new ServiceType[1];
            // The single-argument UDAServiceType constructor applies the library's default UDA
            // namespace and version to the type name.
            serviceTypes[0] = new UDAServiceType("ContentDirectory");
        }
        return serviceTypes;
    }

    // Lets swapped-in code reach the superclass implementations by method signature.
    public static Object access$super(UpnpService$1 target, String signature, Object... args) {
        try {
            // Set by exactly one case; cases for void methods store null so that the shared return
            // still has a value.
            Object result;
            // Cases match signature.hashCode(). Each case constant must equal the hash of the signature
            // string its caller passes. A string whose hash matches no case reaches the default
            // branch.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1999118884:
                    {
                        // Primitive results are boxed in this case and in the similar cases below,
                        // because access$super returns Object and the caller unboxes them again.
                        int aliveIntervalMillis = target.super$getAliveIntervalMillis();
                        result = new Integer(aliveIntervalMillis);
                        break;
                    }
                case -1968445089:
                    result = target.super$createGENAEventProcessor();
                    break;
                case -1740404784:
                    result = target.super$getNamespace();
                    break;
                case -1600833221:
                    // Arguments arrive boxed in args. They are read through Number, so any numeric
                    // wrapper type works. A missing element throws ArrayIndexOutOfBoundsException,
                    // which the catch rethrows.
                    target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1577216217:
                    result = target.super$getDatagramProcessor();
                    break;
                case -1572038303:
                    result = target.super$createDeviceDescriptorBinderUDA10();
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1470974323:
                    result = target.super$createSOAPActionProcessor();
                    break;
                case -1221673797:
                    result = target.super$getSyncProtocolExecutorService();
                    break;
                case -1166127280:
                    target.super$notify();
                    result = null;
                    break;
                case -1062133311:
                    // Object arguments are cast straight from args. A wrong type throws
                    // ClassCastException, which the catch rethrows unchanged.
                    result = target.super$createMulticastReceiver((NetworkAddressFactory) args[0]);
                    break;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    target.super$notifyAll();
                    result = null;
                    break;
                case -565835585:
                    result = target.super$createDatagramIO((NetworkAddressFactory) args[0]);
                    break;
                case -548514485:
                    result = target.super$getStreamServerExecutorService();
                    break;
                case -419700353:
                    result = target.super$createStreamServer((NetworkAddressFactory) args[0]);
                    break;
                case -397473953:
                    result = target.super$createStreamClient();
                    break;
                case -20107803:
                    {
                        int registryMaintenanceIntervalMillis = target.super$getRegistryMaintenanceIntervalMillis();
                        result = new Integer(registryMaintenanceIntervalMillis);
                        break;
                    }
                case 144460797:
                    result = target.super$getDefaultExecutorService();
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 244142972:
                    target.super$wait();
                    result = null;
                    break;
                case 308265666:
                    // The port arrives boxed and is read through Number, the same way the wait
                    // timeouts are read.
                    result = target.super$createNetworkAddressFactory(((Number) args[0]).intValue());
                    break;
                case 341398596:
                    {
                        boolean receivedSubscriptionTimeoutIgnored = target.super$isReceivedSubscriptionTimeoutIgnored();
                        result = new Boolean(receivedSubscriptionTimeoutIgnored);
                        break;
                    }
                case 457600989:
                    target.super$shutdown();
                    result = null;
                    break;
                case 480370144:
                    result = target.super$getExclusiveServiceTypes();
                    break;
                case 600569824:
                    result = target.super$getRemoteDeviceMaxAgeSeconds();
                    break;
                case 654495143:
                    result = target.super$createNetworkAddressFactory();
                    break;
                case 670093643:
                    result = target.super$getRegistryMaintainerExecutor();
                    break;
                case 778516551:
                    result = target.super$getRegistryListenerExecutor();
                    break;
                case 793612689:
                    result = target.super$getMulticastReceiverExecutor();
                    break;
                case 802595830:
                    result = target.super$createNamespace();
                    break;
                case 1323336583:
                    result = target.super$getSoapActionProcessor();
                    break;
                case 1356010878:
                    result = target.super$getAsyncProtocolExecutor();
                    break;
                case 1403628309:
                    {
                        int hashCode = target.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1443192731:
                    // The identity is passed to the superclass unchanged, so the headers come from
                    // the library's default logic and not from any override.
                    result = target.super$getDescriptorRetrievalHeaders((RemoteDeviceIdentity) args[0]);
                    break;
                case 1479024973:
                    result = target.super$createDatagramProcessor();
                    break;
                case 1516023001:
                    result = target.super$getGenaEventProcessor();
                    break;
                case 1549821432:
                    result = target.super$getEventSubscriptionHeaders((RemoteService) args[0]);
                    break;
                case 1625464215:
                    result = target.super$createDefaultExecutorService();
                    break;
                case 1786926309:
                    result = target.super$getServiceDescriptorBinderUDA10();
                    break;
                case 1814730534:
                    {
                        // equals passes args[0] without a cast, so any object, including null,
                        // goes to the superclass comparison as it is.
                        boolean equals = target.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 1817432861:
                    result = target.super$getDatagramIOExecutor();
                    break;
                case 1855649223:
                    result = target.super$getDeviceDescriptorBinderUDA10();
                    break;
                case 2019129855:
                    result = target.super$createServiceDescriptorBinderUDA10();
                    break;
                case 2025021518:
                    // clone may throw the checked CloneNotSupportedException. The catch below
                    // passes it on without wrapping.
                    result = target.super$clone();
                    break;
                default:
                    // The message gives the signature, its hash and this class name, so a
                    // signature with no bridge here stops with an exception instead of returning
                    // null.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/calravex/clingupnp/dmp/UpnpService$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // rethrow$ never returns normally. Putting throw in front of it satisfies Java's rule
            // that this block must end by returning or throwing.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so nothing is checked at run
        // time. Checked exceptions such as InterruptedException therefore leave access$super as
        // they are, even though it declares none.
        throw (T) thrown;
    }

    /**
     * Each super$ method below is a private bridge that calls the superclass version directly and
     * skips any override in this class. This is how access$super reaches the library's own
     * behaviour.
     */
    private String super$toString() {
        return super.toString();
    }

    private int super$getAliveIntervalMillis() {
        return super.getAliveIntervalMillis();
    }

    private GENAEventProcessor super$createGENAEventProcessor() {
        return super.createGENAEventProcessor();
    }

    private Namespace super$getNamespace() {
        return super.getNamespace();
    }

    /**
     * The wait and notify bridges need the caller to hold this object's monitor. Without it they
     * throw IllegalMonitorStateException, which access$super rethrows.
     */
    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private DatagramProcessor super$getDatagramProcessor() {
        return super.getDatagramProcessor();
    }

    private DeviceDescriptorBinder super$createDeviceDescriptorBinderUDA10() {
        return super.createDeviceDescriptorBinderUDA10();
    }

    /**
     * finalize is declared to throw Throwable, which the catch in access$super passes on
     * unchanged.
     */
    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private SOAPActionProcessor super$createSOAPActionProcessor() {
        return super.createSOAPActionProcessor();
    }

    private ExecutorService super$getSyncProtocolExecutorService() {
        return super.getSyncProtocolExecutorService();
    }

    private void super$notify() {
        super.notify();
    }

    private MulticastReceiver super$createMulticastReceiver(NetworkAddressFactory networkAddressFactory) {
        return super.createMulticastReceiver(networkAddressFactory);
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    private DatagramIO super$createDatagramIO(NetworkAddressFactory networkAddressFactory) {
        return super.createDatagramIO(networkAddressFactory);
    }

    private ExecutorService super$getStreamServerExecutorService() {
        return super.getStreamServerExecutorService();
    }

    private StreamServer super$createStreamServer(NetworkAddressFactory networkAddressFactory) {
        return super.createStreamServer(networkAddressFactory);
    }

    private StreamClient super$createStreamClient() {
        return super.createStreamClient();
    }

    private int super$getRegistryMaintenanceIntervalMillis() {
        // When reached through access$super, this returns the superclass interval and not the 7000
        // set by the override above.
        return super.getRegistryMaintenanceIntervalMillis();
    }

    private ExecutorService super$getDefaultExecutorService() {
        return super.getDefaultExecutorService();
    }

    /**
     * super.getClass() still returns the runtime class, UpnpService$1, and not the superclass,
     * because getClass cannot be overridden.
     */
    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private NetworkAddressFactory super$createNetworkAddressFactory(int streamListenPort) {
        return super.createNetworkAddressFactory(streamListenPort);
    }

    private boolean super$isReceivedSubscriptionTimeoutIgnored() {
        return super.isReceivedSubscriptionTimeoutIgnored();
    }

    private void super$shutdown() {
        super.shutdown();
    }

    private ServiceType[] super$getExclusiveServiceTypes() {
        // Returns the superclass list of exclusive types, not the ContentDirectory-only array
        // built by the override.
        return super.getExclusiveServiceTypes();
    }

    private Integer super$getRemoteDeviceMaxAgeSeconds() {
        return super.getRemoteDeviceMaxAgeSeconds();
    }

    private NetworkAddressFactory super$createNetworkAddressFactory() {
        return super.createNetworkAddressFactory();
    }

    private Executor super$getRegistryMaintainerExecutor() {
        // The executor returned here is whatever the superclass provides. This class does not
        // override the getter, so this bridge and a direct call give the same result.
        return super.getRegistryMaintainerExecutor();
    }

    private Executor super$getRegistryListenerExecutor() {
        return super.getRegistryListenerExecutor();
    }

    private Executor super$getMulticastReceiverExecutor() {
        return super.getMulticastReceiverExecutor();
    }

    private Namespace super$createNamespace() {
        return super.createNamespace();
    }

    private SOAPActionProcessor super$getSoapActionProcessor() {
        return super.getSoapActionProcessor();
    }

    private Executor super$getAsyncProtocolExecutor() {
        return super.getAsyncProtocolExecutor();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private UpnpHeaders super$getDescriptorRetrievalHeaders(RemoteDeviceIdentity identity) {
        return super.getDescriptorRetrievalHeaders(identity);
    }

    private DatagramProcessor super$createDatagramProcessor() {
        return super.createDatagramProcessor();
    }

    private GENAEventProcessor super$getGenaEventProcessor() {
        return super.getGenaEventProcessor();
    }

    private UpnpHeaders super$getEventSubscriptionHeaders(RemoteService service) {
        return super.getEventSubscriptionHeaders(service);
    }

    private ExecutorService super$createDefaultExecutorService() {
        return super.createDefaultExecutorService();
    }

    private ServiceDescriptorBinder super$getServiceDescriptorBinderUDA10() {
        return super.getServiceDescriptorBinderUDA10();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Executor super$getDatagramIOExecutor() {
        return super.getDatagramIOExecutor();
    }

    private DeviceDescriptorBinder super$getDeviceDescriptorBinderUDA10() {
        return super.getDeviceDescriptorBinderUDA10();
    }

    private ServiceDescriptorBinder super$createServiceDescriptorBinderUDA10() {
        return super.createServiceDescriptorBinderUDA10();
    }

    private Object super$clone() throws CloneNotSupportedException {
        // Object.clone throws CloneNotSupportedException unless the runtime class implements
        // Cloneable. access$super rethrows that exception unchanged.
        return super.clone();
    }
}
