/*
 * Positive particle settings container that inherits all behaviour from LiIonParticleManager and
 * differs from the negative class only in display metadata.
 */
package star.battery.cellproperty.models.iet.common.distributed;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Positive Particles", hint = "Positive particle settings for model")
public class Distributed3DPositiveParticles extends LiIonParticleManager
{
    public Distributed3DPositiveParticles(ClientServerObjectKey comobKey)
    {
        super(comobKey);
    }
}
