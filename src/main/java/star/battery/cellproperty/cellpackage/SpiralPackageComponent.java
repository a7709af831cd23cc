/*
 * Concrete component of a spiral package; it adds only bean labels to PackageComponent and keeps
 * its stored name.
 */
package star.battery.cellproperty.cellpackage;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Component",
        hint = "Component of the spiral package")
public class SpiralPackageComponent extends PackageComponent {

    public SpiralPackageComponent(ClientServerObjectKey spiralpackagecomponent) {
        super(spiralpackagecomponent);
    }
}
