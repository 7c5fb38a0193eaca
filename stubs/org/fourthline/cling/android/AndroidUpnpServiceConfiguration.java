// Stand-in for Cling's AndroidUpnpServiceConfiguration: the settings of a UPnP service. There is no network here, so
// the network's parts (transports, message processors, descriptor binders, headers) are absent and answer null;
// the executors are real, and getExclusiveServiceTypes() tells the registry which services it handles.
package org.fourthline.cling.android;

import org.fourthline.cling.binding.xml.DeviceDescriptorBinder;
import org.fourthline.cling.binding.xml.ServiceDescriptorBinder;
import org.fourthline.cling.model.Namespace;
import org.fourthline.cling.model.message.UpnpHeaders;
import org.fourthline.cling.model.meta.RemoteDeviceIdentity;
import org.fourthline.cling.model.meta.RemoteService;
import org.fourthline.cling.model.types.ServiceType;
import org.fourthline.cling.transport.spi.DatagramIO;
import org.fourthline.cling.transport.spi.DatagramProcessor;
import org.fourthline.cling.transport.spi.GENAEventProcessor;
import org.fourthline.cling.transport.spi.MulticastReceiver;
import org.fourthline.cling.transport.spi.NetworkAddressFactory;
import org.fourthline.cling.transport.spi.SOAPActionProcessor;
import org.fourthline.cling.transport.spi.StreamClient;
import org.fourthline.cling.transport.spi.StreamServer;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AndroidUpnpServiceConfiguration {
    private final ExecutorService defaultExecutorService = createDefaultExecutorService();
    private final Namespace namespace = createNamespace();

    /** All services are handled: null. */
    public ServiceType[] getExclusiveServiceTypes() {
        return null;
    }

    /**
     * This is fixed at 1000 ms in this stub, whereas Cling's Android configuration runs registry
     * maintenance every 3000 ms.
     */
    public int getRegistryMaintenanceIntervalMillis() {
        return 1000;
    }

    public int getAliveIntervalMillis() {
        return 0;
    }

    public Integer getRemoteDeviceMaxAgeSeconds() {
        return null;
    }

    public boolean isReceivedSubscriptionTimeoutIgnored() {
        return false;
    }

    protected ExecutorService createDefaultExecutorService() {
        return Executors.newCachedThreadPool();
    }

    public ExecutorService getDefaultExecutorService() {
        return defaultExecutorService;
    }

    public ExecutorService getSyncProtocolExecutorService() {
        return defaultExecutorService;
    }

    public ExecutorService getStreamServerExecutorService() {
        return defaultExecutorService;
    }

    public Executor getAsyncProtocolExecutor() {
        return defaultExecutorService;
    }

    public Executor getRegistryMaintainerExecutor() {
        return defaultExecutorService;
    }

    public Executor getRegistryListenerExecutor() {
        return defaultExecutorService;
    }

    public Executor getMulticastReceiverExecutor() {
        return defaultExecutorService;
    }

    public Executor getDatagramIOExecutor() {
        return defaultExecutorService;
    }

    protected Namespace createNamespace() {
        return new Namespace();
    }

    public Namespace getNamespace() {
        return namespace;
    }

    public NetworkAddressFactory createNetworkAddressFactory() {
        return null;
    }

    protected NetworkAddressFactory createNetworkAddressFactory(int streamListenPort) {
        return null;
    }

    public MulticastReceiver createMulticastReceiver(NetworkAddressFactory networkAddressFactory) {
        return null;
    }

    public DatagramIO createDatagramIO(NetworkAddressFactory networkAddressFactory) {
        return null;
    }

    public StreamServer createStreamServer(NetworkAddressFactory networkAddressFactory) {
        return null;
    }

    public StreamClient createStreamClient() {
        return null;
    }

    protected DatagramProcessor createDatagramProcessor() {
        return null;
    }

    public DatagramProcessor getDatagramProcessor() {
        return null;
    }

    protected SOAPActionProcessor createSOAPActionProcessor() {
        return null;
    }

    public SOAPActionProcessor getSoapActionProcessor() {
        return null;
    }

    protected GENAEventProcessor createGENAEventProcessor() {
        return null;
    }

    public GENAEventProcessor getGenaEventProcessor() {
        return null;
    }

    protected DeviceDescriptorBinder createDeviceDescriptorBinderUDA10() {
        return null;
    }

    public DeviceDescriptorBinder getDeviceDescriptorBinderUDA10() {
        return null;
    }

    protected ServiceDescriptorBinder createServiceDescriptorBinderUDA10() {
        return null;
    }

    public ServiceDescriptorBinder getServiceDescriptorBinderUDA10() {
        return null;
    }

    public UpnpHeaders getDescriptorRetrievalHeaders(RemoteDeviceIdentity identity) {
        return null;
    }

    public UpnpHeaders getEventSubscriptionHeaders(RemoteService service) {
        return null;
    }

    public void shutdown() {
        defaultExecutorService.shutdownNow();
    }
}
