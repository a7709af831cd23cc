/*
 * Negative particle settings container that inherits all behaviour from LiIonParticleManager and
 * differs from the positive class only in display metadata.
 */
package star.battery.cellproperty.models.iet.common.distributed;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Negative Particles", hint = "Negative particle settings for model")
public class Distributed3DNegativeParticles extends LiIonParticleManager
{
    public Distributed3DNegativeParticles(ClientServerObjectKey comobKey)
    {
        super(comobKey);
    }
}
