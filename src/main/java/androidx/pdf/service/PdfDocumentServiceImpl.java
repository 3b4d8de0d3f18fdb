/*
 * Android bound service; each call to onBind returns a new PdfRendererService binder.
 */
package androidx.pdf.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.pdf2.PdfRendererService;

public final class PdfDocumentServiceImpl extends Service {

  @Override
  public IBinder onBind(Intent intent) {
    return new PdfRendererService();
  }
}
