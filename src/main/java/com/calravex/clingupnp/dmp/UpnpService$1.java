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

/**
 * Cling configuration for this UPnP service. It shortens registry maintenance and limits which
 * remote services are handled. Every overriding method first checks $change and, when it is set,
 * returns whatever the dispatched call returns instead of its own body.
 */
public class UpnpService$1 extends AndroidUpnpServiceConfiguration {
    public static transient volatile IncrementalChange $change;
    public final UpnpService this$0;

    public UpnpService$1(UpnpService service) {
        super();
        this$0 = service;
        IncrementalChange change = $change;
        if (change != null) {
            // Dispatch runs only after super() and the this$0 assignment, so the superclass
            // constructor always runs as shown here. Any replacement body starts with an
            // already-built object.
            change._access$dispatch("init$body.(Lcom/calravex/clingupnp/dmp/UpnpService$1;Lcom/calravex/clingupnp/dmp/UpnpService;)V",
                    this, service);
        }
    }

    public int getRegistryMaintenanceIntervalMillis() {
        IncrementalChange change = $change;

        int intervalMillis;
        if (change != null) {
            // The dispatched result comes back as an Object, so it is read through Number. A null
            // or non-numeric result fails here rather than at the caller.
            intervalMillis = ((Number) change
                    ._access$dispatch("getRegistryMaintenanceIntervalMillis.()I", this)).intValue();
        } else {
            // 7000 ms means the Cling registry runs its maintenance pass (expiry, refresh) every 7
            // seconds.
            intervalMillis = 7000;
        }
        return intervalMillis;
    }

    public ServiceType[] getExclusiveServiceTypes() {
        IncrementalChange change = $change;
        ServiceType[] serviceTypes;
        if (change != null) {
            // The replacement is trusted to return a ServiceType array. Anything else fails with a
            // ClassCastException at this cast.
            serviceTypes = (ServiceType[]) change
                    ._access$dispatch("getExclusiveServiceTypes.()[Lorg/fourthline/cling/model/types/ServiceType;",
                            this);
        } else {
            // A new array is built on every call, so callers cannot change what later calls
            // return. With only ContentDirectory listed, Cling handles remote services of that
            // type and ignores the others. UDAServiceType with no version argument means version
            // 1.
            serviceTypes = new ServiceType[1];
            serviceTypes[0] = new UDAServiceType("ContentDirectory");
        }
        return serviceTypes;
    }

    // Lets swapped-in code reach the superclass implementations by method signature.
    public static Object access$super(UpnpService$1 o, String s, Object... os) {
        try {
            Object o1;
            // Cases match s.hashCode(). Each case constant must equal the hash of the signature
            // string its caller passes. A string whose hash matches no case reaches the default
            // branch.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1999118884:
                    {
                        int aliveIntervalMillis = o.super$getAliveIntervalMillis();
                        // access$super returns Object, so primitive results are boxed. Callers
                        // unbox them through Number or Boolean.
                        o1 = new Integer(aliveIntervalMillis);
                        break;
                    }
                case -1968445089:
                    o1 = o.super$createGENAEventProcessor();
                    break;
                case -1740404784:
                    o1 = o.super$getNamespace();
                    break;
                case -1600833221:
                    // Arguments arrive boxed in os. They are read through Number, so any numeric
                    // wrapper type works. A missing element throws ArrayIndexOutOfBoundsException,
                    // which the catch rethrows.
                    o.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    // Void methods report null, so callers must not read a value from these cases.
                    o1 = null;
                    break;
                case -1577216217:
                    o1 = o.super$getDatagramProcessor();
                    break;
                case -1572038303:
                    o1 = o.super$createDeviceDescriptorBinderUDA10();
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1470974323:
                    o1 = o.super$createSOAPActionProcessor();
                    break;
                case -1221673797:
                    o1 = o.super$getSyncProtocolExecutorService();
                    break;
                case -1166127280:
                    o.super$notify();
                    o1 = null;
                    break;
                case -1062133311:
                    o1 = o.super$createMulticastReceiver((NetworkAddressFactory) os[0]);
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case -712101345:
                    o.super$notifyAll();
                    o1 = null;
                    break;
                case -565835585:
                    o1 = o.super$createDatagramIO((NetworkAddressFactory) os[0]);
                    break;
                case -548514485:
                    o1 = o.super$getStreamServerExecutorService();
                    break;
                case -419700353:
                    o1 = o.super$createStreamServer((NetworkAddressFactory) os[0]);
                    break;
                case -397473953:
                    o1 = o.super$createStreamClient();
                    break;
                case -20107803:
                    {
                        int registryMaintenanceIntervalMillis = o.super$getRegistryMaintenanceIntervalMillis();
                        o1 = new Integer(registryMaintenanceIntervalMillis);
                        break;
                    }
                case 144460797:
                    o1 = o.super$getDefaultExecutorService();
                    break;
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 244142972:
                    o.super$wait();
                    o1 = null;
                    break;
                case 308265666:
                    o1 = o.super$createNetworkAddressFactory(((Number) os[0]).intValue());
                    break;
                case 341398596:
                    {
                        boolean receivedSubscriptionTimeoutIgnored = o.super$isReceivedSubscriptionTimeoutIgnored();
                        o1 = new Boolean(receivedSubscriptionTimeoutIgnored);
                        break;
                    }
                case 457600989:
                    o.super$shutdown();
                    o1 = null;
                    break;
                case 480370144:
                    o1 = o.super$getExclusiveServiceTypes();
                    break;
                case 600569824:
                    o1 = o.super$getRemoteDeviceMaxAgeSeconds();
                    break;
                case 654495143:
                    o1 = o.super$createNetworkAddressFactory();
                    break;
                case 670093643:
                    o1 = o.super$getRegistryMaintainerExecutor();
                    break;
                case 778516551:
                    o1 = o.super$getRegistryListenerExecutor();
                    break;
                case 793612689:
                    o1 = o.super$getMulticastReceiverExecutor();
                    break;
                case 802595830:
                    o1 = o.super$createNamespace();
                    break;
                case 1323336583:
                    o1 = o.super$getSoapActionProcessor();
                    break;
                case 1356010878:
                    o1 = o.super$getAsyncProtocolExecutor();
                    break;
                case 1403628309:
                    {
                        int hashCode = o.super$hashCode();
                        o1 = new Integer(hashCode);
                        break;
                    }
                case 1443192731:
                    o1 = o.super$getDescriptorRetrievalHeaders((RemoteDeviceIdentity) os[0]);
                    break;
                case 1479024973:
                    o1 = o.super$createDatagramProcessor();
                    break;
                case 1516023001:
                    o1 = o.super$getGenaEventProcessor();
                    break;
                case 1549821432:
                    o1 = o.super$getEventSubscriptionHeaders((RemoteService) os[0]);
                    break;
                case 1625464215:
                    o1 = o.super$createDefaultExecutorService();
                    break;
                case 1786926309:
                    o1 = o.super$getServiceDescriptorBinderUDA10();
                    break;
                case 1814730534:
                    {
                        boolean equals = o.super$equals(os[0]);
                        o1 = new Boolean(equals);
                        break;
                    }
                case 1817432861:
                    o1 = o.super$getDatagramIOExecutor();
                    break;
                case 1855649223:
                    o1 = o.super$getDeviceDescriptorBinderUDA10();
                    break;
                case 2019129855:
                    o1 = o.super$createServiceDescriptorBinderUDA10();
                    break;
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    // The message repeats both the string and its hash so that a mismatch between
                    // caller and switch can be traced.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/calravex/clingupnp/dmp/UpnpService$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because of erasure this cast does nothing at run time, so the original throwable,
        // checked or not, propagates as is. The RuntimeException return type only lets callers
        // write "throw rethrow$(...)". The method never returns normally.
        throw (T) thrown;
    }

    /**
     * Each super$ method is a private bridge that calls the superclass version directly. Outside
     * code can reach the superclass implementation through access$super even though this class
     * overrides some of these methods.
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

    private void super$wait(long p0, int p1) throws InterruptedException {
        super.wait(p0, p1);
    }

    private DatagramProcessor super$getDatagramProcessor() {
        return super.getDatagramProcessor();
    }

    private DeviceDescriptorBinder super$createDeviceDescriptorBinderUDA10() {
        return super.createDeviceDescriptorBinderUDA10();
    }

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

    private MulticastReceiver super$createMulticastReceiver(NetworkAddressFactory p0) {
        return super.createMulticastReceiver(p0);
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    private DatagramIO super$createDatagramIO(NetworkAddressFactory p0) {
        return super.createDatagramIO(p0);
    }

    private ExecutorService super$getStreamServerExecutorService() {
        return super.getStreamServerExecutorService();
    }

    private StreamServer super$createStreamServer(NetworkAddressFactory p0) {
        return super.createStreamServer(p0);
    }

    private StreamClient super$createStreamClient() {
        return super.createStreamClient();
    }

    /**
     * Calls the superclass value, not the 7000 returned by the override above. A replacement body
     * can use it to get the library default.
     */
    private int super$getRegistryMaintenanceIntervalMillis() {
        return super.getRegistryMaintenanceIntervalMillis();
    }

    private ExecutorService super$getDefaultExecutorService() {
        return super.getDefaultExecutorService();
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private NetworkAddressFactory super$createNetworkAddressFactory(int p0) {
        return super.createNetworkAddressFactory(p0);
    }

    private boolean super$isReceivedSubscriptionTimeoutIgnored() {
        return super.isReceivedSubscriptionTimeoutIgnored();
    }

    private void super$shutdown() {
        super.shutdown();
    }

    /**
     * Gives the superclass result without the ContentDirectory restriction applied in
     * getExclusiveServiceTypes above.
     */
    private ServiceType[] super$getExclusiveServiceTypes() {
        return super.getExclusiveServiceTypes();
    }

    /**
     * Returns an Integer, not an int, and is passed through unchanged. A null from the superclass
     * reaches the caller as null.
     */
    private Integer super$getRemoteDeviceMaxAgeSeconds() {
        return super.getRemoteDeviceMaxAgeSeconds();
    }

    private NetworkAddressFactory super$createNetworkAddressFactory() {
        return super.createNetworkAddressFactory();
    }

    private Executor super$getRegistryMaintainerExecutor() {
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

    private UpnpHeaders super$getDescriptorRetrievalHeaders(RemoteDeviceIdentity p0) {
        return super.getDescriptorRetrievalHeaders(p0);
    }

    private DatagramProcessor super$createDatagramProcessor() {
        return super.createDatagramProcessor();
    }

    private GENAEventProcessor super$getGenaEventProcessor() {
        return super.getGenaEventProcessor();
    }

    private UpnpHeaders super$getEventSubscriptionHeaders(RemoteService p0) {
        return super.getEventSubscriptionHeaders(p0);
    }

    private ExecutorService super$createDefaultExecutorService() {
        return super.createDefaultExecutorService();
    }

    private ServiceDescriptorBinder super$getServiceDescriptorBinderUDA10() {
        return super.getServiceDescriptorBinderUDA10();
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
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
        return super.clone();
    }
}
