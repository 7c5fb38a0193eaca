// Stand-in for Cling's ServiceType: a service's namespace, type and version; two are equal when all three are.
package org.fourthline.cling.model.types;

public class ServiceType {
    private final String namespace;
    private final String type;
    private final int version;

    /**
     * Checks neither namespace nor type for illegal characters, which Cling rejects.
     */
    public ServiceType(String namespace, String type, int version) {
        this.namespace = namespace;
        this.type = type;
        this.version = version;
    }

    public String getType() {
        return type;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ServiceType)) {
            return false;
        }
        ServiceType that = (ServiceType) other;
        return namespace.equals(that.namespace) && type.equals(that.type) && version == that.version;
    }

    @Override
    public int hashCode() {
        return (namespace.hashCode() * 31 + type.hashCode()) * 31 + version;
    }

    @Override
    public String toString() {
        return "urn:" + namespace + ":service:" + type + ":" + version;
    }
}
