// Stand-in for the host program's class: members only as the plug-in uses them.
package star.coremodule.ui;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.function.Consumer;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

import star.coremodule.SimulationProcessObject;
import star.locale.annotation.StarDialog;

/**
 * A modal dialog around a SimulationPanel. show(spo) takes createPanel(), calls its
 * update(spo) and opens it with the dialog's buttons: OK/Apply call onApply() (which calls the
 * panel's onApply()), OK/Cancel/Close call onClose() and close the dialog.
 *
 * Without a display no window opens: show(spo) builds and updates the panel, then hands the dialog
 * to the handler set with setHeadlessHandler (if any), which presses the buttons through ok(),
 * apply() and close() as a user would while the dialog is open.
 */
public abstract class BasicDialog
{
    static final String OK = "OK";
    static final String CANCEL = "Cancel";
    static final String APPLY = "Apply";
    static final String CLOSE = "Close";

    private static Consumer<? super BasicDialog> _headlessHandler;

    private SimulationPanel _panel;
    private JDialog _dialog;

    protected abstract SimulationPanel createPanel();

    /** @return the button labels, in order (OK, CANCEL, APPLY, CLOSE). */
    String[] getButtons()
    {
        return new String[] {OK, CANCEL};
    }

    public void show(SimulationProcessObject simulationProcessObject)
    {
        _panel = createPanel();
        _panel.update(simulationProcessObject);
        if (GraphicsEnvironment.isHeadless())
        {
            Consumer<? super BasicDialog> handler = _headlessHandler;
            if (handler != null)
            {
                handler.accept(this);
            }
            return;
        }
        _dialog = new JDialog((Frame) null, titleOf(getClass()), true);
        _dialog.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        _dialog.addWindowListener(new WindowAdapter()
        {
            @Override
            public void windowClosing(WindowEvent e)
            {
                close();
            }
        });
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        for (String label : getButtons())
        {
            JButton button = new JButton(label);
            button.addActionListener(e -> press(label));
            buttons.add(button);
        }
        JPanel content = new JPanel(new BorderLayout());
        content.setBorder(BorderFactory.createEmptyBorder(12, 12, 6, 12));
        content.add(_panel, BorderLayout.CENTER);
        content.add(buttons, BorderLayout.SOUTH);
        _dialog.setContentPane(content);
        _dialog.pack();
        _dialog.setLocationRelativeTo(null);
        _dialog.setVisible(true);
    }

    /** @return the panel shown by the last show(spo), or null before. */
    public SimulationPanel getPanel()
    {
        return _panel;
    }

    /** Called by OK and Apply: the panel's onApply(). */
    public void onApply()
    {
        if (_panel != null)
        {
            _panel.onApply();
        }
    }

    /** Called by OK, Cancel and Close before the dialog closes. */
    protected void onClose()
    {
    }

    /** Presses OK: onApply(), then close(). */
    public void ok()
    {
        onApply();
        close();
    }

    /** Presses Apply: onApply(); the dialog stays open. */
    public void apply()
    {
        onApply();
    }

    /** Presses Cancel or Close: onClose(), then the window (if any) closes. */
    public void close()
    {
        onClose();
        if (_dialog != null)
        {
            _dialog.setVisible(false);
            _dialog.dispose();
            _dialog = null;
        }
    }

    /** Sets what show(spo) does with the dialog when there is no display (null: nothing). */
    public static void setHeadlessHandler(Consumer<? super BasicDialog> handler)
    {
        _headlessHandler = handler;
    }

    private void press(String label)
    {
        if (OK.equals(label))
        {
            ok();
        }
        else if (APPLY.equals(label))
        {
            apply();
        }
        else
        {
            close();
        }
    }

    /** @return the @StarDialog title of the class, of a superclass or of an enclosing class. */
    static String titleOf(Class<?> type)
    {
        for (Class<?> c = type; c != null; c = c.getEnclosingClass())
        {
            for (Class<?> s = c; s != null; s = s.getSuperclass())
            {
                StarDialog dialog = s.getAnnotation(StarDialog.class);
                if (dialog != null && !dialog.title().isEmpty())
                {
                    return dialog.title();
                }
            }
        }
        return type.getSimpleName();
    }
}
