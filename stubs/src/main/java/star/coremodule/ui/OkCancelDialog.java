// Stand-in for the host program's class: members only as the plug-in uses them.
package star.coremodule.ui;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.function.Consumer;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

import star.coremodule.SimulationProcessObject;

/**
 * A modal dialog with OK, Cancel and Help. show(spo) puts getContent(spo) above the buttons, calls
 * onOpen() and shows it; OK calls onOk() and closes, Cancel closes. Help does nothing.
 *
 * Without a display no window opens (getDialog() is null and findOption looks among the
 * dialog's own buttons): show(spo) builds the content, calls onOpen(), then hands the dialog to
 * the handler set with setHeadlessHandler (if any), which presses ok() or cancel() as a user would
 * while the dialog is open.
 */
public abstract class OkCancelDialog
{
    public static final String LBL_HELP = "Help";
    private static final String LBL_OK = "OK";
    private static final String LBL_CANCEL = "Cancel";

    private static Consumer<? super OkCancelDialog> _headlessHandler;

    private JDialog _dialog;
    private JPanel _options;
    private Component _content;

    public OkCancelDialog()
    {
    }

    protected abstract Component getContent(SimulationProcessObject simulationProcessObject);

    /** Called by OK before the dialog closes. */
    protected void onOk()
    {
    }

    /** Called after the dialog is built, before it shows. */
    protected void onOpen()
    {
    }

    public void show(SimulationProcessObject simulationProcessObject)
    {
        Component content = getContent(simulationProcessObject);
        _content = content;
        _options = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        addOption(LBL_OK, this::ok);
        addOption(LBL_CANCEL, this::cancel);
        addOption(LBL_HELP, () -> { });

        if (GraphicsEnvironment.isHeadless())
        {
            onOpen();
            Consumer<? super OkCancelDialog> handler = _headlessHandler;
            if (handler != null)
            {
                handler.accept(this);
            }
            return;
        }
        JPanel pane = new JPanel(new BorderLayout());
        pane.setBorder(BorderFactory.createEmptyBorder(12, 12, 6, 12));
        if (content != null)
        {
            pane.add(content, BorderLayout.CENTER);
        }
        pane.add(_options, BorderLayout.SOUTH);
        _dialog = new JDialog((Frame) null, BasicDialog.titleOf(getClass()), true);
        _dialog.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        _dialog.addWindowListener(new WindowAdapter()
        {
            @Override
            public void windowClosing(WindowEvent e)
            {
                cancel();
            }
        });
        _dialog.setContentPane(pane);
        _dialog.pack();
        _dialog.setLocationRelativeTo(null);
        onOpen();
        _dialog.setVisible(true);
    }

    /** @return the content the last show(spo) put above the buttons (null before). */
    public Component getShownContent()
    {
        return _content;
    }

    /** @return the window of the dialog while it is shown; null without a display. */
    public Dialog getDialog()
    {
        return _dialog;
    }

    /**
     * @return the button labelled label in the dialog's window, or among the dialog's own buttons
     * when dialog is null; null if there is none.
     */
    public Component findOption(Dialog dialog, String label)
    {
        return find(dialog == null || dialog == _dialog ? _options : dialog, label);
    }

    /** Presses OK: onOk(), then the dialog closes. */
    public void ok()
    {
        onOk();
        closeWindow();
    }

    /** Presses Cancel: the dialog closes. */
    public void cancel()
    {
        closeWindow();
    }

    /** Sets what show(spo) does with the dialog when there is no display (null: nothing). */
    public static void setHeadlessHandler(Consumer<? super OkCancelDialog> handler)
    {
        _headlessHandler = handler;
    }

    private void addOption(String label, Runnable action)
    {
        JButton button = new JButton(label);
        button.addActionListener(e -> action.run());
        _options.add(button);
    }

    private void closeWindow()
    {
        if (_dialog != null)
        {
            _dialog.setVisible(false);
            _dialog.dispose();
            _dialog = null;
        }
    }

    private static Component find(Container container, String label)
    {
        if (container == null)
        {
            return null;
        }
        for (Component c : container.getComponents())
        {
            if (c instanceof AbstractButton && label.equals(((AbstractButton) c).getText()))
            {
                return c;
            }
            if (c instanceof Container)
            {
                Component found = find((Container) c, label);
                if (found != null)
                {
                    return found;
                }
            }
        }
        return null;
    }
}
