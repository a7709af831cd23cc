// Stand-in for the host program's class: members only as the plug-in uses them.
// Writes a summary report as one HTML page (sections, nested lists of nodes, and each node's
// properties as table rows) to an output stream.
package star.base.neo;

import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;

public class HtmlSummaryReport
{
    protected String _name = "";
    private PrintWriter _out;
    private int _sectionDepth;
    private boolean _started;

    public HtmlSummaryReport()
    {
    }

    public void setOutput(OutputStream output)
    {
        _out = new PrintWriter(new OutputStreamWriter(output, StandardCharsets.UTF_8));
        _sectionDepth = 0;
        _started = false;
    }

    public void beginSection(String title)
    {
        if (!_started)
        {
            _started = true;
            write("<!DOCTYPE html>\n<html>\n<head>\n<meta charset=\"UTF-8\">\n<title>" + escape(_name)
                    + "</title>\n</head>\n<body>");
            if (_name != null && !_name.isEmpty())
            {
                write("<h1>" + escape(_name) + "</h1>");
            }
        }
        _sectionDepth++;
        int level = Math.min(6, _sectionDepth + 1);
        write("<div class=\"section\">\n<h" + level + ">" + escape(title) + "</h" + level + ">");
    }

    /** Ends a section; the end of the outermost one completes the page and closes the output. */
    public void endSection()
    {
        write("</div>");
        _sectionDepth--;
        if (_sectionDepth <= 0 && _out != null)
        {
            write("</body>\n</html>");
            _out.close();
            _out = null;
            _started = false;
        }
    }

    public void beginNodes()
    {
        write("<div class=\"nodes\" style=\"margin-left: 1.5em\">");
    }

    public void endNodes()
    {
        write("</div>");
    }

    public void beginNode(String name, boolean hasParameters, boolean flag, boolean hasGraphs)
    {
        write("<div class=\"node\">\n<p><b>" + escape(name) + "</b></p>");
    }

    public void endNode()
    {
        write("</div>");
    }

    public void beginNodeProperties()
    {
        write("<table border=\"1\" cellpadding=\"3\" cellspacing=\"0\">\n<tr><th>Property</th><th>Value</th></tr>");
    }

    public void endNodeProperties()
    {
        write("</table>");
    }

    public void addNodeProperty(String name, String value, boolean flag)
    {
        write("<tr><td>" + escape(name) + "</td><td>" + escape(value) + "</td></tr>");
    }

    private void write(String text)
    {
        if (_out == null)
        {
            throw new IllegalStateException("No output set for the report");
        }
        _out.println(text);
        _out.flush();
    }

    private static String escape(String text)
    {
        if (text == null)
        {
            return "";
        }
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
