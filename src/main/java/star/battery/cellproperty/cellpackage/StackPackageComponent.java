/*
 * Concrete component of a stack package; it adds only bean labels to PackageComponent and keeps
 * its stored name.
 */
package star.battery.cellproperty.cellpackage;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Component",
        hint = "Component of the stack package")
public class StackPackageComponent extends PackageComponent {

    public StackPackageComponent(ClientServerObjectKey stackpackagecomponent) {
        super(stackpackagecomponent);
    }
}
