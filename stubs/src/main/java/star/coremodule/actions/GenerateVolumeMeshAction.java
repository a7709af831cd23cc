// Stand-in for the host program's class: members only as the plug-in uses them.
// Records and prints what it is asked to do.
package star.coremodule.actions;

public class GenerateVolumeMeshAction extends ActiveSimulationAction
{
    @Override
    public void performAction()
    {
        record();
    }
}
