/*
 * Stack variant of Package; it adds no members beyond the inherited read-only package name.
 */
package star.battery.cellproperty.cellpackage;

import star.base.neo.ClientServerObjectKey;

public class StackPackage extends Package {

    public StackPackage(ClientServerObjectKey batterycellpropertystackpackage) {
        super(batterycellpropertystackpackage);
    }

}
