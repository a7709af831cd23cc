/*
 * Spiral variant of Package; it adds no members and keeps the inherited read-only package name.
 */
package star.battery.cellproperty.cellpackage;

import star.base.neo.ClientServerObjectKey;

public class SpiralPackage extends Package {

    public SpiralPackage(ClientServerObjectKey batterycellpropertysprialpackage) {
        super(batterycellpropertysprialpackage);
    }

}
