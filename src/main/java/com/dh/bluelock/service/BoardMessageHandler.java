/*
 * Runs on the service's handler thread and dispatches three message codes. Code 5 forwards text to
 * the host, code 12 starts service discovery if it is still needed, and code 13 runs the service's
 * timeout handling. The message obj must be null or a String for every code, because it is cast
 * before the switch.
 */
package com.dh.bluelock.service;

import android.os.Handler;
import android.os.Message;

import com.dh.bluelock.util.Logger;

final class BoardMessageHandler extends Handler
{
  final BluetoothBoardService service;

  BoardMessageHandler(BluetoothBoardService service)
  {
    this.service = service;
  }

  @Override
  public final void handleMessage(Message message)
  {
    String text = (String)message.obj;
    switch (message.what)
    {
    case 5:
      if ((text != null) && (!text.isEmpty()))
      {
        Logger.debug("MSG_WHAT_SEND_MSG_TO_HOST");
        // Null or empty text is dropped here, so sendToHost only ever receives non-empty strings.
        this.service.sendToHost(text);
      }
      break;
    case 12:
      // Removing queued code-12 messages folds repeated discovery requests into this one.
      this.service.workHandler.removeMessages(12);
      // Skipped when both characteristics are already cached, or when there is no GATT connection
      // to discover on.
      if (((this.service.writeCharacteristic != null) && (this.service.notifyCharacteristic != null))
          || (this.service.bluetoothGatt == null))
      {
        break;
      }
      this.service.discoverServices();
      break;
    case 13:
      this.service.handleTimeout();
      break;
    default:
      break;
    }
  }
}
