/*
 * Represents the external posts of a same-face-tab spiral cell. It owns a positive and a negative
 * post piece as children and gives access to the positive and negative part groups that are copied
 * to form them. Those part groups are read from the owning SpiralBatteryCell's CellPost by going
 * up through the SpiralCellPostManager parent, so the parent chain must be post, then manager,
 * then cell. The two part setters run a server command and then journal the parts.
 */
package star.battery;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;
import star.base.neo.NeoCommandHelper;
import star.base.neo.NeoJournableArgument;
import star.base.neo.NeoJournalObjectVectorArg;
import star.base.neo.NeoProperty;
import star.common.GeometryPart;
import star.common.GeometryPartGroup;
import star.common.ManagerWithFilterModel;
import star.common.Simulation;
import star.common.SimulationProvider;
import star.coremodule.objectselector.ObjectSelectorInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * SpiralCellPost defines a class for the external post
 * on the Same face tab spiral cell geometry. It contains
 * the positive external post and the negative external
 * post.
 */
@StarBean(display = "Same Face Spiral External Post", hint = "Spiral Cell Posts", visualId = "resistorIcon")
public class SpiralCellPost extends NamedObject implements SimulationProvider
{
    private static final String NEG_POST_PARTS = "NegPostParts";
    private static final String POS_POST_PARTS = "PosPostParts";    
    
    public SpiralCellPost(ClientServerObjectKey key) 
    { 
        super(key);
    }
    
    /**
     * Always reports non-empty.
     */
    public boolean isEmpty() { return (false); }
    
    public SpiralCellPostManager getManager()
    {
        return ((SpiralCellPostManager) getParent());
    }
    
    public PositiveSpiralPostPiece getPositivePost()
    {
        return ((PositiveSpiralPostPiece) getClientServerObject("PositivePost"));
    }
    
    public NegativeSpiralPostPiece getNegativePost()
    {
        return ((NegativeSpiralPostPiece) getClientServerObject("NegativePost"));
    }
    
    @Override
    public Collection<Object> getChildren()  
    {
        // Copies the base children and appends both post pieces, positive first.
        final Vector<Object> keys = new Vector<Object>(super.getChildren());
        keys.add(getPositivePost());
        keys.add(getNegativePost());
        return keys;
    }
    
    @StarBeanProperty(readOnly = true, display = "Positive Post Parts To Copy", hint = "Parent parts to copy for the first post of +Ve post", autolink = false)
    public ObjectSelectorInput getPosPostPartsToCopyObjectSelectorInput() 
    {  
        // Declared read-only for the bean editor; the groups are edited from the cell's own
        // selectors.
        return (new ObjectSelectorInput((ManagerWithFilterModel) getManager().getSpiralBatteryCell().getPosPostPartsToCopy()));
    }
    
    public void setPosPostPartsToCopyObjectSelectorInput(ObjectSelectorInput tsi) 
    {
        final SpiralBatteryCell sc = getManager().getSpiralBatteryCell();
        sc.getPosPostPartsToCopy().setObjects(tsi.getSelectedInstances());
    }
    
    public void setNegPostPartsToCopyObjectSelectorInput(ObjectSelectorInput tsi) 
    {
        final SpiralBatteryCell sc = getManager().getSpiralBatteryCell();
        sc.getNegPostPartsToCopy().setObjects(tsi.getSelectedInstances());
    }
    
    @StarBeanProperty(readOnly = true, display = "Negative Post Parts To Copy", hint = "Parent parts to copy for the first post of -Ve post", autolink = false)
    public ObjectSelectorInput getNegPostPartsToCopyObjectSelectorInput() 
    { 
        return (new ObjectSelectorInput((ManagerWithFilterModel) getManager().getSpiralBatteryCell().getNegPostPartsToCopy()));
    }
    
    public GeometryPartGroup getPosPostPartsToCopy()
    {
        // Resolves through the manager to the cell and then to the cell's CellPost. This may be a
        // different post object than this one, and the group is read from that post.
        final SpiralBatteryCell sc = getManager().getSpiralBatteryCell();
        final SpiralCellPost sp = (SpiralCellPost)sc.getClientServerObject("CellPost");
        return ((GeometryPartGroup)sp.getClientServerObject("PosPostPartsToCopy"));
    }
    
    public GeometryPartGroup getNegPostPartsToCopy()
    {
        final SpiralBatteryCell sc = getManager().getSpiralBatteryCell();
        final SpiralCellPost sp = (SpiralCellPost)sc.getClientServerObject("CellPost");
        return ((GeometryPartGroup)sp.getClientServerObject("NegPostPartsToCopy"));
    }
    
    public void setNegPostPartsToCopy( final Vector<GeometryPart> parts) {
        final NeoProperty args = new NeoProperty();
        args.put("SpiralCellPost", this);
        // The parts are attached under NegPostParts; execute runs before the call is journaled
        // with the parts vector.
        NeoCommandHelper.addClientServerObjectsTo(args, NEG_POST_PARTS, parts);
        execute("SetNegPostPartsToCopy", args);
        final NeoJournableArgument argsArray[] = {new NeoJournalObjectVectorArg(parts)};
        methodToJournal("setNegPostPartsToCopy", argsArray);
    }

    public void setPosPostPartsToCopy( final Vector<GeometryPart> parts) {
        final NeoProperty args = new NeoProperty();
        args.put("SpiralCellPost", this);
        // Same order as the negative setter, with the parts attached under PosPostParts.
        NeoCommandHelper.addClientServerObjectsTo(args, POS_POST_PARTS, parts);
        execute("SetPosPostPartsToCopy", args);
        final NeoJournableArgument argsArray[] = {new NeoJournalObjectVectorArg(parts)};
        methodToJournal("setPosPostPartsToCopy", argsArray);
    }

    public Simulation getSimulation()
    {
        // Casts the parent to SpiralCellPostManager, matching getManager.
        return(((SpiralCellPostManager)getParent()).getSimulation());
    }
    
    @Override
    public String journalChild(ClientServerObject child) {
        String j = asJournalSymbol() + ".";
        // Each recognised child is matched by identity and its getter expression is passed through
        // getTypeCast. Other children fall back to the base class.
        if (child == getPosPostPartsToCopy()) {
            j += "getPosPostPartsToCopy()";
            j = child.getTypeCast(j);
        } else if (child == getNegPostPartsToCopy()) {
            j += "getNegPostPartsToCopy()";
            j = child.getTypeCast(j);
        } else if (child == getPositivePost()) {
            j += "getPositivePost()";
            j = child.getTypeCast(j);
        } else if (child == getNegativePost()) {
            j += "getNegativePost()";
            j = child.getTypeCast(j);
        } else {
            j = super.journalChild(child);
        }
        return j;
    }
    
}
