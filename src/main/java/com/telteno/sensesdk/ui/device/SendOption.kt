package com.telteno.sensesdk.ui.device

/**
 * How the protection code is sent: by e-mail or by SMS.
 */
enum class SendOption {
    EMAIL, SMS
}
